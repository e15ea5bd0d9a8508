// Stand-in for Minecraft's block sounds.
package net.minecraft.block;

/**
 * Carries no sounds, unlike Minecraft's.
 */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType();
	public static final SoundType field_185850_c = new SoundType();
	public static final SoundType field_222474_u = new SoundType();
	public static final SoundType field_235583_E_ = new SoundType();
}
