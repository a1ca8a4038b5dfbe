package net.minecraft.world.item.enchantment;

/**
 * Stand-in for Minecraft's Enchantments: silk touch alone.
 */
public class Enchantments {
    /** silk_touch */
    public static final Enchantment f_44985_ = new Enchantment();
}
