package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Items: wheat seeds and the vanilla items that the mod's tags name.
 */
public class Items {
    /** wheat_seeds */
    public static final Item f_42404_ = register("wheat_seeds");

    static {
        // Only these items get registered here, unlike Minecraft's full list.
        for (String id : new String[] {"carrot", "potato", "beetroot_seeds", "melon_seeds", "pumpkin_seeds"}) {
            register(id);
        }
    }

    private static Item register(String id) {
        Item item = new Item(new Item.Properties());
        Registry.of(ForgeRegistries.Keys.ITEMS).register(new ResourceLocation("minecraft", id), item);
        return item;
    }
}
