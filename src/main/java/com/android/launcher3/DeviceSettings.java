/*
 * Builds an object whose class name comes from a string resource.
 */
package com.android.launcher3;

import android.content.Context;

/** Objects whose class the resources may override. */
public final class DeviceSettings {
    /** An instance of the class named by the string resource, built with the context. */
    public static <T> T getOverrideObject(Class<T> clazz, Context context, int resId) {
        try {
            // The named class needs a public constructor taking a Context. A wrong type makes
            // clazz.cast throw ClassCastException, and any reflective failure is rethrown as
            // IllegalStateException.
            return clazz.cast(Class.forName(context.getString(resId)).getConstructor(Context.class).newInstance(context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
