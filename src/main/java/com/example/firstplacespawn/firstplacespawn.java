package com.example.firstplacespawn;

/**
 * Holds no members; the behaviour is in Config and Events.
 */
public class firstplacespawn {
}
