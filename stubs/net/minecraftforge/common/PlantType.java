// Stand-in for Forge's plant types.
package net.minecraftforge.common;

public enum PlantType {
	PLAINS, CAVE, NETHER
}
