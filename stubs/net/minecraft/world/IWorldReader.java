// Stand-in for Minecraft's read access to a world.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
