// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.item;

public enum EnumRarity {
    common, rare
}
