// Stand-in for FML's cpw.mods.fml.client.registry.ClientRegistry: keeps the key bindings.
package cpw.mods.fml.client.registry;

import net.minecraft.client.settings.KeyBinding;

import java.util.ArrayList;
import java.util.List;

public class ClientRegistry {
    public static final List<KeyBinding> keyBindings = new ArrayList<KeyBinding>();

    /**
     * Only listed here; FML adds it to game settings.
     */
    public static void registerKeyBinding(KeyBinding binding) {
        keyBindings.add(binding);
    }
}
