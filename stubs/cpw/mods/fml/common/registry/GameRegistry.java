// Stand-in for FML's cpw.mods.fml.common.registry.GameRegistry: keeps the items by name.
package cpw.mods.fml.common.registry;

import net.minecraft.item.Item;

import java.util.HashMap;
import java.util.Map;

public class GameRegistry {
    public static final Map<String, Item> items = new HashMap<String, Item>();

    public static void registerItem(Item item, String name) {
        items.put(name, item);
    }
}
