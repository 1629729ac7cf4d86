// Stand-in for Minecraft's StoneButtonBlock.
package net.minecraft.block;

public class StoneButtonBlock extends AbstractButtonBlock {
	public StoneButtonBlock(AbstractBlock.Properties properties) {
		super(properties);
	}
}
