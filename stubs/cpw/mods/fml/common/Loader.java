// Stand-in for FML's cpw.mods.fml.common.Loader: loads one @Mod class on the client as FML does.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPreInitializationEvent;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class Loader {
    /**
     * Constructs the mod, sets each @SidedProxy field to a new instance of its clientSide class and
     * each @Mod.Instance field to the mod, then calls its pre-initialisation @Mod.EventHandler.
     */
    public static Object loadMod(Class<?> modClass) throws ReflectiveOperationException {
        Object mod = modClass.newInstance();
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) field.set(mod, Class.forName(proxy.clientSide()).newInstance());
            if (field.isAnnotationPresent(Mod.Instance.class)) field.set(mod, mod);
        }
        for (Method method : modClass.getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class)
                    && method.getParameterTypes()[0] == FMLPreInitializationEvent.class) {
                method.invoke(mod, new FMLPreInitializationEvent());
            }
        }
        return mod;
    }
}
