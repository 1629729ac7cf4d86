/*
 * Registers a music disc item that plays a sound taken from the mod's sound map, shows the
 * enchantment glint on every stack on the client, and runs
 * SilentNightChxrryRightClickedOnBlockProcedure whenever it is used on a block.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysMusicDiscsItemGroup;
import net.mcreator.chxrrysrequiem.procedures.SilentNightChxrryRightClickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class SilentNightChxrryItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this after registration; it is null until then.
	 */
	@ObjectHolder("chxrrys_requiem:silent_night_chxrry")
	public static final Item block = null;
	public SilentNightChxrryItem(ChxrrysRequiemModElements instance) {
		super(instance, 636);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is looked up in ChxrrysRequiemModElements.sounds when the supplier runs,
			// so that entry must exist by then; the first argument 0 is the comparator output.
			super(0, ChxrrysRequiemModElements.sounds.get(new ResourceLocation("chxrrys_requiem:silentchxrry")),
					new Item.Properties().func_200916_a(ChxrrysMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			this.setRegistryName("silent_night_chxrry");
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public ActionResultType onItemUseFirst(ItemStack itemstack, ItemUseContext context) {
			// The default result is taken first and returned unchanged, so the procedure cannot
			// alter the outcome; with no side check, it gets whichever World the context carries.
			ActionResultType retval = super.onItemUseFirst(itemstack, context);
			World world = context.func_195991_k();
			{
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("world", world);
				SilentNightChxrryRightClickedOnBlockProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
