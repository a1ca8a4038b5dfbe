package net.galrevia.createdirtbeginningmod.loot;

import com.google.common.base.Suppliers;
import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.common.loot.LootModifier;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.tags.ITag;
import net.galrevia.createdirtbeginningmod.item.ModItems;
import net.galrevia.createdirtbeginningmod.util.ModTags;

import org.jetbrains.annotations.NotNull;

public class AddItemModifier extends LootModifier {
    /**
     * Memoized, so the codec is built once on the first get(); codecStart supplies the conditions
     * field and "chance" maps to the chance field.
     */
    public static final Supplier<Codec<AddItemModifier>> CODEC = Suppliers.memoize(()
            -> RecordCodecBuilder.create(inst -> codecStart(inst)
            .and(Codec.FLOAT.fieldOf("chance").forGetter(m -> m.chance))
            .apply(inst, AddItemModifier::new)));

    /**
     * Threshold for the first block branch only, compared with a random draw using <=; the other
     * chance branches use fixed local thresholds instead.
     */
    private final float chance;

    public AddItemModifier(LootItemCondition[] conditionsIn, float chance) {
        super(conditionsIn);
        this.chance = chance;
    }

    @Override
    protected @NotNull ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Without a state there is no block to match, so the list passes through untouched.
        BlockState state = context.m_78953_(LootContextParams.f_81461_);
        if (state == null) return generatedLoot;

        // Silk touch leaves the loot untouched
        ItemStack tool = context.m_78953_(LootContextParams.f_81463_);
        // A null tool skips this check; any level above zero ends processing before any branch
        // runs, so no items are added or removed.
        if (tool != null && EnchantmentHelper.m_44843_(Enchantments.f_44985_, tool) > 0) {
            return generatedLoot;
        }

        // Branches are mutually exclusive: only the first matching block changes the list, and at
        // most one stack is added per call.
        if (state.m_60713_(Blocks.f_50440_)) {
            // Grass block - configured chance of a random tree seed
            if (context.m_230907_().m_188501_() <= this.chance) {
                ITag<Item> seedsTag = ForgeRegistries.ITEMS.tags().getTag(ModTags.Items.TREE_SEEDS);
                // An empty tag or an empty random pick adds nothing, leaving the original drops as
                // they were.
                if (!seedsTag.isEmpty()) {
                    Item randomSeed = seedsTag.getRandomElement(context.m_230907_()).orElse(null);
                    if (randomSeed != null) {
                        generatedLoot.add(new ItemStack(randomSeed));
                    }
                }
            }
        }
        else if (state.m_60713_(Blocks.f_50034_)) {
            // Grass - replace seed drops with a random food source
            float grassDropChance = 0.3f; // 30% chance
            // Each call draws fresh: with 0.3, a draw of 0.29 removes the seeds and adds food,
            // while 0.31 leaves the loot as is.
            if (context.m_230907_().m_188501_() <= grassDropChance) {
                // removeIf drops every stack of that item before the replacement is added; if the
                // food tag is empty, the seeds are still removed and nothing replaces them.
                generatedLoot.removeIf(stack -> stack.m_150930_(Items.f_42404_));

                ITag<Item> foodTag = ForgeRegistries.ITEMS.tags().getTag(ModTags.Items.FOOD_SOURCE);
                if (!foodTag.isEmpty()) {
                    Item randomFood = foodTag.getRandomElement(context.m_230907_()).orElse(null);
                    if (randomFood != null) {
                        generatedLoot.add(new ItemStack(randomFood));
                    }
                }
            }
        }
        else if (state.m_60713_(Blocks.f_50359_)) {
            // Tall grass (higher chance)
            float tallGrassDropChance = 0.4f; // 40% chance
            if (context.m_230907_().m_188501_() <= tallGrassDropChance) {
                // Same remove-then-add sequence as the previous branch, differing only in the
                // threshold.
                generatedLoot.removeIf(stack -> stack.m_150930_(Items.f_42404_));

                ITag<Item> foodTag = ForgeRegistries.ITEMS.tags().getTag(ModTags.Items.FOOD_SOURCE);
                if (!foodTag.isEmpty()) {
                    Item randomFood = foodTag.getRandomElement(context.m_230907_()).orElse(null);
                    if (randomFood != null) {
                        generatedLoot.add(new ItemStack(randomFood));
                    }
                }
            }
        }
        else if (state.m_60713_(Blocks.f_50054_)) {
            // Acacia leaves - always drop acacia leaves
            generatedLoot.add(new ItemStack(ModItems.ACACIA_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_152470_)) {
            // Azalea leaves - always drop azalea leaves
            generatedLoot.add(new ItemStack(ModItems.AZALEA_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_50052_)) {
            // Birch leaves - always drop birch leaves
            generatedLoot.add(new ItemStack(ModItems.BIRCH_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_271115_)) {
            // Cherry leaves - always drop cherry leaves
            generatedLoot.add(new ItemStack(ModItems.CHERRY_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_50055_)) {
            // Dark oak leaves - always drop dark oak leaves
            generatedLoot.add(new ItemStack(ModItems.DARK_OAK_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_152471_)) {
            // Flowering azalea leaves - always drop flowering azalea leaves
            generatedLoot.add(new ItemStack(ModItems.FLOWERING_AZALEA_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_50053_)) {
            // Jungle leaves - always drop jungle leaves
            generatedLoot.add(new ItemStack(ModItems.JUNGLE_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_220838_)) {
            // Mangrove leaves - always drop mangrove leaves
            generatedLoot.add(new ItemStack(ModItems.MANGROVE_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_50050_)) {
            // Oak leaves - always drop oak leaves
            generatedLoot.add(new ItemStack(ModItems.OAK_LEAF.get()));
        }
        else if (state.m_60713_(Blocks.f_50051_)) {
            // Spruce leaves - always drop spruce leaves
            generatedLoot.add(new ItemStack(ModItems.SPRUCE_LEAF.get()));
        }

        // Every path returns the same list instance that was passed in, modified in place.
        return generatedLoot;
    }


    @Override
    public Codec<? extends IGlobalLootModifier> codec() {
        // Hands back the memoized instance, so each call returns the same codec.
        return CODEC.get();
    }
}
