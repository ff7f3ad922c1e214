package net.minecraft.world.entity;

// Stand-in for Minecraft.
public class Entity {
    private final java.util.Set<String> tags = new java.util.HashSet<>();

    /**
     * Has no limit, where Minecraft refuses a new tag once an entity holds 1024.
     */
    public boolean m_20049_(String tag) {
        return tags.add(tag);
    }
}
