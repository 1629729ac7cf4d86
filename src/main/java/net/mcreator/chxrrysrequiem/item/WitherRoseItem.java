/*
 * Registers a music disc item that plays a sound looked up in the mod's shared sounds table, sits
 * in the music discs tab and appends a fixed line to its tooltip. The disc is built by the queued
 * supplier, so the sound lookup happens at construction rather than when initElements runs.
 */
package net.mcreator.chxrrysrequiem.item;

import java.util.List;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysMusicDiscsItemGroup;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class WitherRoseItem extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Injected by Forge once the disc is registered as chxrrys_requiem:wither_rose, matching the
	 * name set in the constructor.
	 */
	@ObjectHolder("chxrrys_requiem:wither_rose")
	public static final Item block = null;

	public WitherRoseItem(ChxrrysRequiemModElements instance) {
		super(instance, 173);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}
	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound is fetched here, so the chxrrys_requiem:toastywav_witherrose entry must
			// already be in the sounds table when the supplier runs. 0 is the MusicDiscItem
			// comparator value, and the properties add the music discs tab, a count of 1 and
			// Rarity.RARE.
			super(0, ChxrrysRequiemModElements.sounds.get(new ResourceLocation("chxrrys_requiem:toastywav_witherrose")),
					new Item.Properties().func_200916_a(ChxrrysMusicDiscsItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("wither_rose");
		}

		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}

		@Override
		public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
			// Super runs first, so the fixed line lands after any lines that the base disc tooltip
			// adds.
			super.func_77624_a(itemstack, world, list, flag);
			list.add(new StringTextComponent("i enjoy my .wavs toasty."));
		}
	}
}
