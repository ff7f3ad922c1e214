/*
 * Empty entry class for mod id first_place_spawn; Config and Events do the work.
 */
package com.example.firstplacespawn;

import net.minecraftforge.fml.common.Mod;

@Mod("first_place_spawn")
public class firstplacespawn {
}
