package net.minecraft.core;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;

// Stand-in for Minecraft.
public interface Registry<T> {
    ResourceKey<Registry<Level>> f_122819_ = new ResourceKey<>(new ResourceLocation("dimension"));
}
