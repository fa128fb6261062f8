/*
 * Exposes one shared SharedDefaultValue instance as a static constant.
 */
package com.android.launcher3;

public abstract class SharedDefaults {
    public static final SharedDefaultValue DEFAULT = new SharedDefaultValue();
}
