package net.minecraft.world.effect;

// Stand-in for Minecraft.
public record MobEffectInstance(String effect) {
}
