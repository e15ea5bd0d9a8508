// Stand-in for Minecraft's own blocks.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_150350_a = block("air", Material.AIR);
	public static final Block field_150348_b = block("stone", Material.ROCK);
	public static final Block field_196650_c = block("granite", Material.ROCK);
	public static final Block field_196654_e = block("diorite", Material.ROCK);
	public static final Block field_196656_g = block("andesite", Material.ROCK);
	public static final Block field_150391_bh = block("mycelium", Material.EARTH);
	public static final Block field_196660_k = block("coarse_dirt", Material.EARTH);
	public static final Block field_150347_e = block("cobblestone", Material.ROCK);
	public static final Block field_150341_Y = block("mossy_cobblestone", Material.ROCK);
	public static final Block field_235381_mu_ = block("crimson_nylium", Material.ROCK);
	public static final Block DIRT = block("dirt", Material.EARTH);
	public static final Block PUMPKIN = block("pumpkin", Material.EARTH);
	public static final Block OAK_FENCE_GATE = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)).setRegistryName("minecraft:oak_fence_gate");

	/**
	 * Each is a plain Block with only a material; the game builds mycelium, crimson nylium and
	 * pumpkin from their own block classes.
	 */
	private static Block block(String name, Material material) {
		return new Block(AbstractBlock.Properties.func_200945_a(material)).setRegistryName("minecraft:" + name);
	}
}
