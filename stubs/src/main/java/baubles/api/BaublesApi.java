// Stand-in for the Baubles API, written for this project: only the members that the mod calls.
package baubles.api;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

public class BaublesApi {
    private static final Map<EntityPlayer, IInventory> inventories = new WeakHashMap<EntityPlayer, IInventory>();

    /** The player's bauble inventory, one per player. */
    public static IInventory getBaubles(EntityPlayer player) {
        IInventory baubles = inventories.get(player);
        if (baubles == null) {
            baubles = new Baubles(player);
            inventories.put(player, baubles);
        }
        return baubles;
    }

    /** Slot 0 holds an amulet, 1 and 2 a ring each, 3 a belt. */
    private static class Baubles implements IInventory {
        private static final BaubleType[] SLOTS = {BaubleType.AMULET, BaubleType.RING, BaubleType.RING, BaubleType.BELT};
        private final ItemStack[] stacks = new ItemStack[SLOTS.length];
        private final EntityPlayer player;

        Baubles(EntityPlayer player) {
            this.player = player;
        }

        @Override
        public ItemStack func_70301_a(int slot) {
            return stacks[slot];
        }

        /** Leaves the slot as it was when the worn stack may not come off or the new one may not go on. */
        @Override
        public void func_70299_a(int slot, ItemStack stack) {
            ItemStack worn = stacks[slot];
            if (worn != null && !bauble(worn).canUnequip(worn, player)) {
                return;
            }
            if (stack != null && (!bauble(stack).canEquip(stack, player) || bauble(stack).getBaubleType(stack) != SLOTS[slot])) {
                return;
            }
            stacks[slot] = stack;
            if (worn != null) {
                bauble(worn).onUnequipped(worn, player);
            }
            if (stack != null) {
                bauble(stack).onEquipped(stack, player);
            }
        }

        private static IBauble bauble(ItemStack stack) {
            return (IBauble) stack.func_77973_b();
        }
    }
}
