/*
 * A sandpaper item that adds nothing to Create's SandPaperItem and passes its properties straight
 * on.
 */
package net.galrevia.createdirtbeginningmod.item.custom;

import com.simibubi.create.content.equipment.sandPaper.SandPaperItem;

public class Advanced_Sandpaper extends SandPaperItem {
    public Advanced_Sandpaper(Properties properties) {
        super(properties);
    }
}
