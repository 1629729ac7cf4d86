// Stand-in for Forge's ForgeFlowingFluid: a still/flowing pair built from one set of properties.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.block.FlowingFluidBlock;
import net.minecraft.fluid.FlowingFluid;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.Item;
import net.minecraft.item.Items;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	/**
	 * Forge's fluid uses tick rate, resistance, slope and block settings; no method here does.
	 */
	public final Properties properties;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	public Fluid func_210197_e() {
		return properties.flowing.get();
	}

	public Fluid func_210198_f() {
		return properties.still.get();
	}

	public Item func_204524_b() {
		return properties.bucket == null ? Items.field_190931_a : properties.bucket.get();
	}

	protected FluidAttributes createAttributes() {
		return properties.attributes.build(this);
	}

	/**
	 * Identical to Flowing here; Forge's Source is a source of level 8.
	 */
	public static class Source extends ForgeFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}
	}

	/**
	 * Adds no LEVEL_1_8 state property, unlike Forge's Flowing, which reads its level from it.
	 */
	public static class Flowing extends ForgeFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}
	}

	public static class Properties {
		public final Supplier<? extends Fluid> still, flowing;
		public final FluidAttributes.Builder attributes;
		public Supplier<? extends Item> bucket;
		public Supplier<? extends FlowingFluidBlock> block;
		public float explosionResistance = 1;
		public int tickRate = 5, levelDecreasePerBlock = 1, slopeFindDistance = 4;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends FlowingFluidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}

		public Properties tickRate(int tickRate) {
			this.tickRate = tickRate;
			return this;
		}

		public Properties levelDecreasePerBlock(int levelDecreasePerBlock) {
			this.levelDecreasePerBlock = levelDecreasePerBlock;
			return this;
		}

		public Properties slopeFindDistance(int slopeFindDistance) {
			this.slopeFindDistance = slopeFindDistance;
			return this;
		}
	}
}
