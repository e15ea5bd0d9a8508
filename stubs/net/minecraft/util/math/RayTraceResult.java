// Stand-in for Minecraft's ray trace result.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
