/*
 * A sandpaper item with no code of its own beyond Create's SandPaperItem and its properties.
 */
package net.galrevia.createdirtbeginningmod.item.custom;

import com.simibubi.create.content.equipment.sandPaper.SandPaperItem;

public class Dirtpaper extends SandPaperItem {
    public Dirtpaper(Properties properties) {
        super(properties);
    }
}
