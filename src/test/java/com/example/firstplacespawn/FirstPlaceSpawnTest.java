/*
 * Starts Launcher on a fresh temporary game folder per case, writing the config before and reading
 * it after, then checks Config.WorldSpawn and where a joining player lands with which packets.
 * Config.WorldSpawn is static, so one launcher's value survives into a later run whose file fails
 * to parse.
 */
package com.example.firstplacespawn;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import launcher.Launcher;
import net.minecraft.server.level.ServerPlayer;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FirstPlaceSpawnTest {
    static final String DEFAULT = "{\n  \"World Spawn\": \"default\"\n}";

    @TempDir
    Path dir;
    Launcher launcher;

    // starts on this config text, or none; gives the config after
    String start(String text) throws Exception {
        Path file = Files.createDirectories(dir.resolve("config")).resolve("first_place_spawn-config.json");
        if (text != null) {
            Files.writeString(file, text);
        }
        launcher = new Launcher(dir);
        return Files.readString(file);
    }

    @Test
    void configIsCreatedReadAndWrittenAgain() throws Exception {
        assertEquals(DEFAULT, start(null));
        start("{\"World Spawn\": \"the_end\"}");
        // A file that cannot be parsed is left as it was, and WorldSpawn keeps the_end from the
        // previous run.
        assertEquals("{", start("{"));
        assertEquals("the_end", Config.WorldSpawn);
        // Both an empty file and one without the key are rewritten to the default text.
        assertEquals(DEFAULT, start(""));
        assertEquals(DEFAULT, start("{\"Other\": \"the_end\"}"));
        assertEquals("default", Config.WorldSpawn);
    }

    @Test
    void newPlayerGoesToTheNamedSpawn() throws Exception {
        start("{\"World Spawn\": \"the_nether\"}");
        ServerPlayer player = launcher.join(false);
        assertEquals(Events.getTPWorld("minecraft:the_nether"), player.f_19853_.dimension());
        // The nether level's spawn point is (1, 64, 1); the player lands on it but keeps the 90
        // and 30 angles it joined with.
        assertEquals(List.of(1.0, 64.0, 1.0, 90f, 30f), List.of(player.x, player.y, player.z, player.f_19859_, player.f_19860_));
        // One game event, the abilities, then one effect packet per active effect, all for entity
        // id 1 because each Launcher numbers its players from 1.
        assertEquals("[ClientboundGameEventPacket[type=Type[], param=0.0], ClientboundPlayerAbilitiesPacket[abilities=Abilities[]], "
                + "ClientboundUpdateMobEffectPacket[entityId=1, effect=MobEffectInstance[effect=speed]], "
                + "ClientboundUpdateMobEffectPacket[entityId=1, effect=MobEffectInstance[effect=haste]]]", player.f_8906_.sent().toString());
    }

    @Test
    void othersStayWhereTheyJoined() throws Exception {
        // a returning player, "default", a dimension the server lacks, an invalid name
        for (String name : List.of("the_nether", "default", "the_moon", "The_Nether")) {
            start("{\"World Spawn\": \"" + name + "\"}");
            // Only the_nether joins as a returning player, whose second join must leave it in the
            // overworld with nothing sent.
            ServerPlayer player = launcher.join(name.equals("the_nether"));
            assertEquals(launcher.overworld, player.f_19853_);
            assertEquals(List.of(), player.f_8906_.sent());
        }
    }
}
