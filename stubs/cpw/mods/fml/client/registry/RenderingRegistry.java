// Stand-in for FML's cpw.mods.fml.client.registry.RenderingRegistry: keeps renderers by entity class.
package cpw.mods.fml.client.registry;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.entity.Entity;

import java.util.HashMap;
import java.util.Map;

public class RenderingRegistry {
    public static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();

    public static void registerEntityRenderingHandler(Class<?> entityClass, Render renderer) {
        renderers.put(entityClass, renderer);
    }

    /** The renderer the host draws an entity with: that of its class or its nearest superclass. */
    public static Render rendererFor(Entity entity) {
        Class<?> type = entity.getClass();
        while (type != null && !renderers.containsKey(type)) type = type.getSuperclass();
        return renderers.get(type);
    }
}
