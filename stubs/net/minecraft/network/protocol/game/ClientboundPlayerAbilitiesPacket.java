package net.minecraft.network.protocol.game;

import net.minecraft.world.entity.player.Abilities;

// Stand-in for Minecraft.
public record ClientboundPlayerAbilitiesPacket(Abilities abilities) {
}
