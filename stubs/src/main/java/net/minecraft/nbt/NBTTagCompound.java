// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new HashMap<String, NBTBase>();

    public void func_74782_a(String key, NBTBase value) {
        tags.put(key, value);
    }

    /** The int under the key, or 0 when the key is missing or holds no int. */
    public int func_74762_e(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagInt ? ((NBTTagInt) tag).value : 0;
    }
}
