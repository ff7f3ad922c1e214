package net.minecraft.resources;

import net.minecraft.core.Registry;

// Stand-in for Minecraft.
public record ResourceKey<T>(ResourceLocation location) {
    /**
     * Ignores the registry, unlike Minecraft, where equal locations in different registries give
     * different keys.
     */
    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(location);
    }
}
