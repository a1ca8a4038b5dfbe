package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

/**
 * Stand-in for Minecraft's EnchantmentHelper.
 */
public class EnchantmentHelper {
    /** getItemEnchantmentLevel: read off the stack. */
    public static int m_44843_(Enchantment enchantment, ItemStack stack) {
        return stack.getEnchantmentLevel(enchantment);
    }
}
