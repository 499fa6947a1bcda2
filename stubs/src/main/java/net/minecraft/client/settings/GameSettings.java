// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.client.settings;

public class GameSettings {
    /** The camera view: 0, 1 or 2. */
    public int field_74320_O;
}
