package net.minecraftforge.fml.loading;

import java.nio.file.Path;

// Stand-in for Forge.
public enum FMLPaths {
    GAMEDIR;

    /**
     * Set directly by callers, where Forge fills it in itself while loading.
     */
    public Path path;

    public Path get() {
        return path;
    }
}
