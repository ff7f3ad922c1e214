package net.minecraft.world.level;

// Stand-in for Minecraft: only server levels exist here.
public interface Level {
    boolean f_46443_ = false;
}
