package net.minecraft.resources;

// Stand-in for Minecraft.
public record ResourceLocation(String namespace, String path) {
    public ResourceLocation(String name) {
        this(name.contains(":") ? name.substring(0, name.indexOf(':')) : "minecraft", name.substring(name.indexOf(':') + 1));
        // Throws IllegalArgumentException where Minecraft throws its ResourceLocationException.
        if (!name.matches("([a-z0-9_.-]+:)?[a-z0-9_./-]+")) {
            throw new IllegalArgumentException();
        }
    }

    public static ResourceLocation m_135820_(String name) {
        try {
            return new ResourceLocation(name);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
