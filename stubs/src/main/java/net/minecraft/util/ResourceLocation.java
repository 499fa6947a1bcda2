// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.util;

public class ResourceLocation {
    public final String domain;
    public final String path;

    /** Splits "domain:path"; without a domain the location is in "minecraft". */
    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && toString().equals(other.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}
