package com.simibubi.create.content.equipment.sandPaper;

import net.minecraft.world.item.Item;

/**
 * Stand-in for Create's sandpaper item, a plain Item here: polishing is Create's and is not rebuilt.
 */
public class SandPaperItem extends Item {
    public SandPaperItem(Properties properties) {
        super(properties);
    }
}
