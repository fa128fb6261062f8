// Stands in for the lifecycle library's per-class callback info: handler methods by event.
package com.android.launcher3;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;

public class ObserverCallbacks {
    public final HashMap<LifecycleEvent, List<Method>> handlers = new HashMap<>();

    /** Calls each handler with as many of (owner, event) as it takes. */
    public static void dispatch(List handlers, LifecycleSource owner, LifecycleEvent event, CallbackTarget target) {
        if (handlers == null) {
            return;
        }
        for (int i = handlers.size() - 1; i >= 0; i--) {
            Method method = (Method) handlers.get(i);
            try {
                switch (method.getParameterCount()) {
                    case 0:
                        method.invoke(target);
                        break;
                    case 1:
                        method.invoke(target, owner);
                        break;
                    default:
                        method.invoke(target, owner, event);
                        break;
                }
            } catch (InvocationTargetException e) {
                throw new RuntimeException("Failed to call observer method", e.getCause());
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
