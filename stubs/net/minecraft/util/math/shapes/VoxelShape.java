// Stand-in for Minecraft's block shape: a list of boxes in block units.
package net.minecraft.util.math.shapes;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps an unmerged list of boxes, unlike Minecraft's voxel-grid shapes.
 */
public class VoxelShape {
	final List<double[]> boxes;

	public VoxelShape(double x1, double y1, double z1, double x2, double y2, double z2) {
		this(Collections.singletonList(new double[] { x1, y1, z1, x2, y2, z2 }));
	}

	VoxelShape(List<double[]> boxes) {
		this.boxes = boxes;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		List<double[]> moved = new ArrayList<>();
		for (double[] box : boxes)
			moved.add(new double[] { box[0] + x, box[1] + y, box[2] + z, box[3] + x, box[4] + y, box[5] + z });
		return new VoxelShape(moved);
	}
}
