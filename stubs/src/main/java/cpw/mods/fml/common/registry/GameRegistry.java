// Stand-in for Forge/FML for Minecraft 1.7.10, written for this project: only the members that the mod calls.
package cpw.mods.fml.common.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;

public class GameRegistry {
    /** The registered items under "modid:name". */
    public static final Map<String, Item> items = new LinkedHashMap<String, Item>();

    public static void registerItem(Item item, String name, String modId) {
        items.put(modId + ":" + name, item);
    }

    public static Item findItem(String modId, String name) {
        return items.get(modId + ":" + name);
    }
}
