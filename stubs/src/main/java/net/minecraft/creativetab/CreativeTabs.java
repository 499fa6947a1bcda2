// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.creativetab;

public class CreativeTabs {
    public static final CreativeTabs field_78040_i = new CreativeTabs();
}
