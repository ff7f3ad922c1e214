/*
 * Moves a player into the dimension named by Config.WorldSpawn when it joins a level. firstWorld
 * filters the join and getTPWorld turns the configured string into a level key. worldTeleport then
 * looks that level up on the server, moves the player to the level's m_8900_ position and resends
 * abilities and effects.
 */
package com.example.firstplacespawn;

import net.minecraft.core.Registry;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Without a bus argument this class listens on the default Forge event bus, unlike Config, which
 * uses the mod bus.
 */
@Mod.EventBusSubscriber(modid = "first_place_spawn")
public class Events {
    // Newly created players are sent to the configured dimension unless it is "default"
    @SubscribeEvent
    public static void firstWorld(EntityJoinWorldEvent event) {
        // loadedFromDisk is false for every player, so a tag marks its first join and returning players
        // are not moved.
        if (!event.loadedFromDisk() && event.getWorld() instanceof ServerLevel && event.getEntity() instanceof ServerPlayer && event.getEntity().m_20049_("first_place_spawn") && !Config.WorldSpawn.equals("default")) {
            // If the config could not be read, Config.WorldSpawn is still "default", so no move
            // happens.
            worldTeleport((ServerPlayer)event.getEntity(), getTPWorld(Config.WorldSpawn));
        }
    }
    
    /**
     * Builds the key that worldTeleport looks up among the server's levels; it does not check that
     * such a level exists.
     */
    public static ResourceKey<Level> getTPWorld(String name) {
        return ResourceKey.m_135785_(Registry.f_122819_, ResourceLocation.m_135820_(name));
    }
    
    public static void worldTeleport(ServerPlayer entity, ResourceKey<Level> dimension) {
        if (!entity.f_19853_.f_46443_) {
            // m_129880_ gives null when the server has no level for this key, and the player then
            // stays where it joined.
            ServerLevel nextWorld = entity.m_20194_().m_129880_(dimension);
            if (nextWorld != null)
            {
                // This game event packet, with value 0.0F, is sent before m_8999_ moves the
                // player.
                entity.f_8906_.m_141995_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0.0F));
                entity.m_8999_(nextWorld, nextWorld.m_8900_().m_123341_(), nextWorld.m_8900_().m_123342_(), nextWorld.m_8900_().m_123343_(), entity.f_19859_, entity.f_19860_);
                // After the move, the abilities are sent again, followed by one packet per effect
                // from m_21220_.
                entity.f_8906_.m_141995_(new ClientboundPlayerAbilitiesPacket(entity.m_150110_()));

                for(MobEffectInstance effectinstance : entity.m_21220_()) {
                     entity.f_8906_.m_141995_(new ClientboundUpdateMobEffectPacket(entity.m_142049_(), effectinstance));
                }
            }
        }
    }
}
