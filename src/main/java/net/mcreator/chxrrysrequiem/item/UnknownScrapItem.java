/*
 * Registers one item in ChxrrysQualityOfLifeItemGroup's tab whose drop by a player runs
 * UnknownScrapItemIsDroppedByPlayerProcedure. The static block field is filled by Forge from the
 * unknown_scrap registry name set in initElements.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.mcreator.chxrrysrequiem.procedures.UnknownScrapItemIsDroppedByPlayerProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class UnknownScrapItem extends ChxrrysRequiemModElements.ModElement {
	@ObjectHolder("chxrrys_requiem:unknown_scrap")
	public static final Item block = null;
	public UnknownScrapItem(ChxrrysRequiemModElements instance) {
		super(instance, 708);
	}

	@Override
	public void initElements() {
		// Each supplier call builds a new anonymous Item subclass, and its properties take the
		// group tab and 64.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_200917_a(64)) {
			@Override
			public boolean onDroppedByPlayer(ItemStack itemstack, PlayerEntity entity) {
				// The procedure reads no keys, so the map stays empty. The drop always goes ahead.
				Map<String, Object> $_dependencies = new HashMap<>();
				// Neither the stack nor the player given to this hook is passed on to the
				// procedure.
				UnknownScrapItemIsDroppedByPlayerProcedure.executeProcedure($_dependencies);
				return true;
			}
		}.setRegistryName("unknown_scrap"));
	}
}
