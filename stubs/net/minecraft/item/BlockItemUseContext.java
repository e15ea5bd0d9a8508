// Stand-in for Minecraft's block placement context: the clicked face and the held stack.
package net.minecraft.item;

import net.minecraft.util.Direction;

public class BlockItemUseContext {
	private final Direction face;
	private final ItemStack held;

	public BlockItemUseContext(Direction face, ItemStack held) {
		this.face = face;
		this.held = held;
	}

	public Direction func_196000_l() {
		return face;
	}

	public ItemStack func_195996_i() {
		return held;
	}
}
