package net.minecraft.network.protocol.game;

// Stand-in for Minecraft.
public record ClientboundGameEventPacket(Type type, float param) {
    /**
     * All Types are equal here, unlike Minecraft, where each is a distinct object.
     */
    public static final Type f_132157_ = new Type();

    public record Type() {
    }
}
