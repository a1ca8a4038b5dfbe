/*
 * Tests the mod's global loot modifier as the stub host loads it from the data files. One case
 * breaks a block through the host's command; the others use roll(), which scripts the random
 * floats and applies the modifier to one wheat-seeds stack.
 */
package net.galrevia.createdirtbeginningmod;

import static org.junit.jupiter.api.Assertions.assertEquals;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.List;

import host.ForgeHost;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class AddItemModifierTest {

    @Test
    void breakingCherryLeavesDropsACherryLeaf() throws Exception {
        // No seed is given, so the host seeds from the clock and the loot starts empty; the
        // assertion therefore needs this drop to come without a lucky roll.
        assertEquals(List.of("drops: createdirtbeginningmod:cherry_leaf"), ForgeHost.run("break", "minecraft:cherry_leaves"));
    }

    @Test
    void grassBlockAddsATreeSeedOnARollAtOrBelowTheChance() throws Exception {
        assertEquals(List.of("minecraft:wheat_seeds", "createdirtbeginningmod:acacia_seeds"), roll(Blocks.f_50440_, false, 0.1f, 0.0f));
        assertEquals(List.of("minecraft:wheat_seeds"), roll(Blocks.f_50440_, false, 0.11f));
    }

    @Test
    void grassAndTallGrassSwapWheatSeedsForAFoodOnASuccessfulRoll() throws Exception {
        // The first roll is tested against the chance, inclusive at 0.3 here and 0.4 below, and
        // the second picks the food: 0.0 gave a carrot, 0.99 pumpkin seeds.
        assertEquals(List.of("minecraft:carrot"), roll(Blocks.f_50034_, false, 0.3f, 0.0f));
        assertEquals(List.of("minecraft:wheat_seeds"), roll(Blocks.f_50034_, false, 0.31f));
        assertEquals(List.of("minecraft:pumpkin_seeds"), roll(Blocks.f_50359_, false, 0.4f, 0.99f));
        assertEquals(List.of("minecraft:wheat_seeds"), roll(Blocks.f_50359_, false, 0.41f));
    }

    @Test
    void leafBlockAddsItsLeaf() throws Exception {
        assertEquals(List.of("minecraft:wheat_seeds", "createdirtbeginningmod:mangrove_leaf"), roll(Blocks.f_220838_, false, 0.0f));
    }

    @Test
    void silkTouchNoBlockStateAndOtherBlocksKeepTheLoot() throws Exception {
        // Each case offers passing rolls, so an unchanged result comes from the condition and not
        // from the roll.
        assertEquals(List.of("minecraft:wheat_seeds"), roll(Blocks.f_50034_, true, 0.0f, 0.0f));
        assertEquals(List.of("minecraft:wheat_seeds"), roll(null, false, 0.0f, 0.0f));
        assertEquals(List.of("minecraft:wheat_seeds"), roll(Blocks.f_50493_, false, 0.0f, 0.0f));
    }

    /** Applies the modifier loaded from the data files to wheat seeds, with the rolls given in order. */
    private static List<String> roll(Block block, boolean silk, float... rolls) throws Exception {
        // A one-element array, because the lambda can only capture an effectively final local, yet
        // the index must advance.
        int[] next = {0};
        // Each draw returns the next scripted roll, and a draw past the end throws
        // ArrayIndexOutOfBoundsException, so each case also fixes how many rolls the modifier may
        // take.
        LootContext context = new LootContext(() -> rolls[next[0]++]);
        if (block != null) {
            context.with(LootContextParams.f_81461_, new BlockState(block));
        }
        ItemStack tool = new ItemStack(Items.f_42404_);
        if (silk) {
            tool.enchant(Enchantments.f_44985_, 1);
        }
        context.with(LootContextParams.f_81463_, tool);
        ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(Items.f_42404_));
        // load() is cached for the JVM, so all calls share one modifier list; only its first entry
        // is applied.
        return ForgeHost.load().get(0).apply(loot, context).stream()
                .map(stack -> ForgeRegistries.ITEMS.getKey(stack.getItem()).toString()).toList();
    }
}
