package net.minecraftforge.fml.event.lifecycle;

// Stand-in for Forge.
public record FMLCommonSetupEvent() {
}
