// Stand-in for Minecraft's shape selection context.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
