// Stand-in for Minecraft's StructureFeature: a configured structure, known here by its vanilla name only.
package net.minecraft.world.gen.feature;

import net.minecraft.util.ResourceLocation;

public class StructureFeature {
	public final ResourceLocation name;

	public StructureFeature(String name) {
		this.name = new ResourceLocation(name);
	}

	public String toString() {
		return name.toString();
	}
}
