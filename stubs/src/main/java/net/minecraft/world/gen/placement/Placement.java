// Stand-in for Minecraft's Placement: turns one position into the positions a feature is tried at.
package net.minecraft.world.gen.placement;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;

public class Placement<DC> {
	public static final Placement<AtSurfaceWithExtraConfig> field_242902_f = new Placement<>(
			(world, random, c, pos) -> Stream.generate(() -> pos).limit(c.count + (random.nextFloat() < c.extraChance ? c.extraCount : 0)));
	public static final Placement<Integer> COUNT = new Placement<>((world, random, count, pos) -> Stream.generate(() -> pos).limit(count));
	public static final Placement<Integer> RANGE = new Placement<>(
			(world, random, top, pos) -> Stream.of(new BlockPos(pos.func_177958_n(), random.nextInt(top), pos.func_177952_p())));
	public static final Placement<Void> SQUARE = new Placement<>((world, random, c, pos) -> Stream.of(pos.func_177982_a(random.nextInt(16), 0, random.nextInt(16))));
	public static final Placement<Void> HEIGHTMAP = new Placement<>((world, random, c, pos) -> {
		BlockPos top = new BlockPos(pos.func_177958_n(), 255, pos.func_177952_p());
		while (top.func_177956_o() >= 0 && world.func_180495_p(top).func_196958_f())
			top = top.func_177977_b();
		return Stream.of(top.func_177984_a());
	});
	private final Positions<DC> positions;

	public Placement(Positions<DC> positions) {
		this.positions = positions;
	}

	public ConfiguredPlacement<DC> func_227446_a_(DC config) {
		return new ConfiguredPlacement<>(this, config);
	}

	public Stream<BlockPos> getPositions(ISeedReader world, Random random, DC config, BlockPos pos) {
		return positions.get(world, random, config, pos);
	}

	public interface Positions<DC> {
		Stream<BlockPos> get(ISeedReader world, Random random, DC config, BlockPos pos);
	}
}
