package net.minecraft.server.network;

import java.util.List;

// Stand-in for Minecraft.
public record ServerGamePacketListenerImpl(List<Object> sent) {
    /**
     * Keeps each packet in sent instead of sending it to a client as Minecraft does.
     */
    public void m_141995_(Object packet) {
        sent.add(packet);
    }
}
