// Stand-in for Minecraft's CocoaTreeDecorator: only its chance; the mod supplies the placement.
package net.minecraft.world.gen.treedecorator;

public abstract class CocoaTreeDecorator extends TreeDecorator {
	public final float probability;

	public CocoaTreeDecorator(float probability) {
		this.probability = probability;
	}
}
