// Stand-in for Minecraft's ChunkGenerator: passed through to features; no terrain is generated here.
package net.minecraft.world.gen;

public class ChunkGenerator {
}
