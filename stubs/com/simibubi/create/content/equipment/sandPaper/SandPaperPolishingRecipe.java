package com.simibubi.create.content.equipment.sandPaper;

/**
 * Stand-in for Create's sandpaper polishing recipe class; JEI knows its recipe type by it.
 */
public class SandPaperPolishingRecipe {
}
