// Stand-in for FML's cpw.mods.fml.common.eventhandler.EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    /** Each handler as {priority, target, method}, kept in priority order. */
    private final List<Object[]> handlers = new ArrayList<Object[]>();

    /** Finds the target's @SubscribeEvent methods; each takes one event, chosen by its type. */
    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
            if (subscribe != null && method.getParameterTypes().length == 1) {
                handlers.add(new Object[] {subscribe.priority(), target, method});
            }
        }
        handlers.sort((a, b) -> ((EventPriority) a[0]).compareTo((EventPriority) b[0]));
    }

    /** Calls every handler whose parameter type fits the event, HIGHEST priority first. */
    public void post(Object event) {
        for (Object[] handler : handlers) {
            Method method = (Method) handler[2];
            if (!method.getParameterTypes()[0].isInstance(event)) continue;
            try {
                method.invoke(handler[1], event);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
