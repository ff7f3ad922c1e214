package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Abilities;

// Stand-in for Minecraft.
public class ServerPlayer extends Entity {
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(new ArrayList<>());
    public final List<MobEffectInstance> effects = new ArrayList<>();
    private final MinecraftServer server;
    private final int id;
    public ServerLevel f_19853_;
    public float f_19859_, f_19860_;
    public double x, y, z;

    public ServerPlayer(MinecraftServer server, int id) {
        this.server = server;
        this.id = id;
    }

    public MinecraftServer m_20194_() {
        return server;
    }

    public int m_142049_() {
        return id;
    }

    /**
     * Returns a new object on each call, where Minecraft returns the player's own abilities.
     */
    public Abilities m_150110_() {
        return new Abilities();
    }

    public List<MobEffectInstance> m_21220_() {
        return effects;
    }

    /**
     * Only stores the level, position and angles, where Minecraft's teleport also moves the player
     * between levels and updates the client.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float f_19859_, float f_19860_) {
        f_19853_ = level;
        this.x = x;
        this.y = y;
        this.z = z;
        this.f_19859_ = f_19859_;
        this.f_19860_ = f_19860_;
    }
}
