package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, under their vanilla ids.
 */
public class Blocks {
    public static final Block f_50440_ = register("grass_block");
    public static final Block f_50493_ = register("dirt");
    public static final Block f_49996_ = register("iron_ore");
    public static final Block f_50353_ = register("coal_block");
    public static final Block f_50034_ = register("grass");
    public static final Block f_50359_ = register("tall_grass");
    public static final Block f_50050_ = register("oak_leaves");
    public static final Block f_50051_ = register("spruce_leaves");
    public static final Block f_50052_ = register("birch_leaves");
    public static final Block f_50053_ = register("jungle_leaves");
    public static final Block f_50054_ = register("acacia_leaves");
    public static final Block f_50055_ = register("dark_oak_leaves");
    public static final Block f_220838_ = register("mangrove_leaves");
    public static final Block f_271115_ = register("cherry_leaves");
    public static final Block f_152470_ = register("azalea_leaves");
    public static final Block f_152471_ = register("flowering_azalea_leaves");

    private static Block register(String id) {
        // Each block gets default properties with zero strength, unlike vanilla, where every block
        // is built with its own strength and behaviour.
        Block block = new Block(new BlockBehaviour.Properties());
        Registry.of(ForgeRegistries.Keys.BLOCKS).register(new ResourceLocation("minecraft", id), block);
        return block;
    }
}
