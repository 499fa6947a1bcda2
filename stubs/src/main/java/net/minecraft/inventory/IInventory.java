// Stand-in for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory {
    ItemStack func_70301_a(int slot);

    /** Puts the stack into the slot, or empties the slot for null. */
    void func_70299_a(int slot, ItemStack stack);
}
