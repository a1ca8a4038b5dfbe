/*
 * Runs the stub host's jei command with and without the create flag. With the flag, the mod's
 * plugin registers its three papers as polishing catalysts; without it, Create's type cannot be
 * found and only the plugin line appears.
 */
package net.galrevia.createdirtbeginningmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import host.ForgeHost;

import org.junit.jupiter.api.Test;

class JEITest {

    @Test
    void papersBecomeCatalystsOnlyWhenCreatesTypeIsKnown() throws Exception {
        assertEquals(List.of("plugin createdirtbeginningmod:jei_plugin",
                "catalyst createdirtbeginningmod:dirt_paper of create:sandpaper_polishing",
                "catalyst createdirtbeginningmod:wood_paper of create:sandpaper_polishing",
                "catalyst createdirtbeginningmod:advanced_sandpaper of create:sandpaper_polishing"), ForgeHost.run("jei", "create"));
        assertEquals(List.of("plugin createdirtbeginningmod:jei_plugin"), ForgeHost.run("jei"));
    }
}
