// Stand-in for Minecraft's flower: a plant with a stew effect, set off its grid position.
package net.minecraft.block;

import net.minecraft.potion.Effect;

public class FlowerBlock extends BushBlock {
	private final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		// Minecraft's scales non-instant durations by twenty.
		this.stewEffectDuration = stewEffectDuration;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}

	@Override
	public OffsetType func_176218_Q() {
		return OffsetType.XZ;
	}
}
