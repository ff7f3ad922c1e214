package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public record ServerLevel(ResourceKey<Level> dimension, BlockPos m_8900_) implements Level {
}
