package net.minecraft.network.protocol.game;

import net.minecraft.world.effect.MobEffectInstance;

// Stand-in for Minecraft.
public record ClientboundUpdateMobEffectPacket(int entityId, MobEffectInstance effect) {
}
