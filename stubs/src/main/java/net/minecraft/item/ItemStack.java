// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.item;

import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
    private final Item item;
    private final int size;
    private final int damage;
    private NBTTagCompound tag;

    public ItemStack(Item item, int size, int damage) {
        this.item = item;
        this.size = size;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77960_j() {
        return damage;
    }

    /** The stack's tag compound, or null when it has none. */
    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77983_a(String key, NBTBase value) {
        if (tag == null) {
            tag = new NBTTagCompound();
        }
        tag.func_74782_a(key, value);
    }
}
