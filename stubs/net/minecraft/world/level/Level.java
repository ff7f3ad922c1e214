package net.minecraft.world.level;

// Stand-in for Minecraft.
public interface Level {
    /**
     * Always false here, where Minecraft sets it per level and it is true on the client.
     */
    boolean f_46443_ = false;
}
