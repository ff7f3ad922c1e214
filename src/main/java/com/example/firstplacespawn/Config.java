/*
 * Loads the spawn dimension setting from first_place_spawn-config.json in the game's config folder
 * during common setup. It stores the setting in the static WorldSpawn field, which Events reads
 * when players join. A missing file is created holding {"World Spawn": "default"}. The same
 * default object is written back when the file is empty or lacks that key.
 */
package com.example.firstplacespawn;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.loading.FMLPaths;

@Mod.EventBusSubscriber(modid = "first_place_spawn", bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    /**
     * Dimension id from the config. The value "default" makes Events leave new players alone, and
     * the field holds it until init assigns a value.
     */
    public static String WorldSpawn = "default";    
    
    /**
     * Runs on the mod event bus through the class annotation.
     */
    @SubscribeEvent
    public static void init(final FMLCommonSetupEvent event) {
        // Names a file in the config folder under the game directory; File collapses the doubled
        // slash and separator into one.
        File configFile = new File(FMLPaths.GAMEDIR.get().toString()+"//config/", File.separator + "first_place_spawn-config.json");
        if (!configFile.exists()) {
            try {
                // If the config folder is missing this throws and the outer catch prints it. The
                // read below then fails too, so WorldSpawn keeps its value.
                configFile.createNewFile();
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                JsonObject config = new JsonObject();
                config.addProperty("World Spawn", "default");
                
                try {
                    FileWriter firstplacespawnfw = new FileWriter(configFile);
                    firstplacespawnfw.write(gson.toJson(config));
                    firstplacespawnfw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        try (BufferedReader firstplacespawnReader = new BufferedReader(new FileReader(configFile))) {
            StringBuilder jsonstringbuilder = new StringBuilder();
            String line;
            // readLine drops line breaks; the joined text still parses because JSON needs no
            // whitespace between tokens.
            while ((line = firstplacespawnReader.readLine()) != null) {
                jsonstringbuilder.append(line);
            }
            // Gson returns null for empty text, which the next check handles. Malformed JSON
            // throws JsonSyntaxException, a RuntimeException caught at the end.
            JsonObject config = new Gson().fromJson(jsonstringbuilder.toString(), JsonObject.class);
            if (config == null)
            {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                config = new JsonObject();
                config.addProperty("World Spawn", "default");
                
                try {
                    FileWriter firstplacespawnfw = new FileWriter(configFile);
                    firstplacespawnfw.write(gson.toJson(config));
                    firstplacespawnfw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            // A file with other keys but no "World Spawn", such as {"Spawn": "x"}, is overwritten
            // with only the default object. Those keys are lost and WorldSpawn becomes "default".
            if (config.get("World Spawn") == null)
            {
                Gson gson = new GsonBuilder().setPrettyPrinting().create();
                config = new JsonObject();
                config.addProperty("World Spawn", "default");
                
                try {
                    FileWriter firstplacespawnfw = new FileWriter(configFile);
                    firstplacespawnfw.write(gson.toJson(config));
                    firstplacespawnfw.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
            // Runs only if reading succeeded; on IOException or bad JSON WorldSpawn keeps its previous value.
            WorldSpawn = config.get("World Spawn").getAsString();
        } catch (IOException | RuntimeException e) {e.printStackTrace();}
    }
}
