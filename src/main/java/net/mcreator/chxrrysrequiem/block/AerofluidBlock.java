/*
 * Defines a custom fluid as a source and a flowing variant, plus its fluid block and bucket item.
 * initElements builds one shared properties object, creates both fluids from it and queues
 * suppliers for the block and bucket; FluidRegisterHandler registers the two fluids, and
 * clientLoad sets their render layer. The properties reach the static fields through lazy
 * suppliers, so initElements must run before the Fluid registry event or null fluids get
 * registered.
 */
package net.mcreator.chxrrysrequiem.block;

import net.mcreator.chxrrysrequiem.ChxrrysRequiemModElements;
import net.mcreator.chxrrysrequiem.itemgroup.ChxrrysQualityOfLifeItemGroup;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.BucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ChxrrysRequiemModElements.ModElement.Tag
public class AerofluidBlock extends ChxrrysRequiemModElements.ModElement {
	/**
	 * Forge's ObjectHolder injection fills this after registration; until then it is null.
	 */
	@ObjectHolder("chxrrys_requiem:aerofluid")
	public static final FlowingFluidBlock block = null;
	@ObjectHolder("chxrrys_requiem:aerofluid_bucket")
	public static final Item bucket = null;
	public static FlowingFluid flowing = null;
	public static FlowingFluid still = null;
	private ForgeFlowingFluid.Properties fluidproperties = null;
	public AerofluidBlock(ChxrrysRequiemModElements instance) {
		super(instance, 125);
		// Registry events fire on the mod event bus, so the handler is registered there rather
		// than on the general bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FluidRegisterHandler());
	}

	private static class FluidRegisterHandler {
		@SubscribeEvent
		public void registerFluids(RegistryEvent.Register<Fluid> event) {
			event.getRegistry().register(still);
			event.getRegistry().register(flowing);
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Source and flowing are separate Fluid objects, so each needs its own render layer call.
		RenderTypeLookup.setRenderLayer(still, RenderType.func_228645_f_());
		RenderTypeLookup.setRenderLayer(flowing, RenderType.func_228645_f_());
	}

	@Override
	public void initElements() {
		// The suppliers are read lazily, so the properties can exist before the two fluids built
		// from them. A density of -1000 is negative, which Forge's FluidAttributes treats as
		// lighter than air.
		fluidproperties = new ForgeFlowingFluid.Properties(() -> still, () -> flowing, FluidAttributes.builder(
				new ResourceLocation("chxrrys_requiem:blocks/aerofluid"), new ResourceLocation("chxrrys_requiem:blocks/aerofluid"))

						.luminosity(0).density(-1000).viscosity(1000).temperature(0).rarity(Rarity.COMMON))
				.explosionResistance(100f).tickRate(10).levelDecreasePerBlock(1).slopeFindDistance(4).bucket(() -> bucket).block(() -> block);
		still = (FlowingFluid) new ForgeFlowingFluid.Source(fluidproperties).setRegistryName("aerofluid");
		flowing = (FlowingFluid) new ForgeFlowingFluid.Flowing(fluidproperties).setRegistryName("aerofluid_flowing");
		// Built only when the queued supplier runs, by which point still has been assigned.
		elements.blocks.add(() -> new FlowingFluidBlock(still,
				AbstractBlock.Properties.func_200949_a(Material.field_151586_h, MaterialColor.field_151660_b).func_200943_b(100f).func_235838_a_(s -> 0)) {
			@Override
			public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
				return true;
			}
		}.setRegistryName("aerofluid"));
		// Bound to the source fluid still, not the flowing one.
		elements.items.add(() -> new BucketItem(still, new Item.Properties().func_200919_a(Items.field_151133_ar).func_200917_a(1)
				.func_200916_a(ChxrrysQualityOfLifeItemGroup.tab).func_208103_a(Rarity.COMMON)).setRegistryName("aerofluid_bucket"));
	}
}
