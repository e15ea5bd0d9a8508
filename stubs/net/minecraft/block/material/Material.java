// Stand-in for Minecraft's block materials.
package net.minecraft.block.material;

/**
 * Keeps only replaceability, unlike Minecraft's, which also holds solidity.
 */
public class Material {
	public static final Material AIR = new Material(true);
	public static final Material ROCK = new Material(false);
	public static final Material EARTH = new Material(false);
	public static final Material field_151585_k = new Material(false);
	public static final Material field_151575_d = new Material(false);
	private final boolean replaceable;

	private Material(boolean replaceable) {
		this.replaceable = replaceable;
	}

	public boolean isReplaceable() {
		return replaceable;
	}
}
