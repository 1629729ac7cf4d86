// Stand-in for Minecraft's PaneBlock.
package net.minecraft.block;

public class PaneBlock extends FourWayBlock {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
