/*
 * Loads the mod through the stub host and checks what it registers: the block and item counts,
 * that each block's item carries the block's id, and the creative tab as the tab command prints
 * it.
 */
package net.galrevia.createdirtbeginningmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import host.ForgeHost;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ModLoadTest {

    @Test
    void registersNineBlocksEachWithItsItemAmongFortyEightItems() throws Exception {
        ForgeHost.load();
        List<ResourceLocation> blocks = modIds(Registry.of(ForgeRegistries.Keys.BLOCKS));
        assertEquals(9, blocks.size());
        assertEquals(48, modIds(Registry.of(ForgeRegistries.Keys.ITEMS)).size());
        blocks.forEach(id -> assertEquals(id, ForgeRegistries.ITEMS.getKey(ForgeRegistries.BLOCKS.getValue(id).m_5456_())));
    }

    @Test
    void tabListsItsEntriesInTheLambdasOrder() throws Exception {
        List<String> lines = ForgeHost.run("tab");
        // Two header lines, the title and then the icon, come before one numbered line per entry.
        assertEquals(2 + 48, lines.size());
        assertEquals("createdirtbeginningmod:create_dirt_beginning_tab: Create Dirt Beginning", lines.get(0));
        assertEquals("icon: createdirtbeginningmod:dirt_ingot", lines.get(1));
        // Entries count from 1 after the two headers, so entry n sits at index n + 1; for example,
        // entry 35 is at index 36.
        assertEquals("1 createdirtbeginningmod:dirt_ingot", lines.get(2));
        assertEquals("5 createdirtbeginningmod:advanced_sandpaper (stacks to 1)", lines.get(6));
        assertEquals("35 createdirtbeginningmod:compressed_dirt", lines.get(36));
        assertEquals("47 createdirtbeginningmod:anthracite", lines.get(48));
        assertEquals("48 createdirtbeginningmod:compressed_coal_block", lines.get(49));
    }

    private static List<ResourceLocation> modIds(Registry<?> registry) {
        // The registers also hold the game's own blocks and items, so only this mod's namespace is
        // counted.
        return registry.entries().keySet().stream().filter(id -> id.namespace().equals("createdirtbeginningmod")).toList();
    }
}
