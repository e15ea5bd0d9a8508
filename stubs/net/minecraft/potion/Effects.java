// Stand-in for Minecraft's potion effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect();
	public static final Effect field_188423_x = new Effect();
}
