package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

// Stand-in for Forge.
public record EntityJoinWorldEvent(Entity getEntity, Level getWorld, boolean loadedFromDisk) {
}
