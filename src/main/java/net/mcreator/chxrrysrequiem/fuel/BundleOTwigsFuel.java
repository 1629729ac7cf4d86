/*
 * Sets a furnace burn time of 4200 when the event's stack holds BundleOSticksItem.block, compared
 * by identity; every other stack keeps whatever burn time the event already has.
 */
package net.mcreator.chxrrysrequiem.fuel;

import net.mcreator.chxrrysrequiem.item.BundleOSticksItem;
import net.minecraftforge.event.furnace.FurnaceFuelBurnTimeEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BundleOTwigsFuel {

	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		if (event.getItemStack().func_77973_b() == BundleOSticksItem.block) {
			event.setBurnTime(4200);
		}
	}

}
