/*
 * A sandpaper item that only hands its properties to Create's SandPaperItem and adds no behaviour.
 */
package net.galrevia.createdirtbeginningmod.item.custom;

import com.simibubi.create.content.equipment.sandPaper.SandPaperItem;

public class Woodpaper extends SandPaperItem {
    public Woodpaper(Properties properties) {
        super(properties);
    }
}
