/*
 * Implementers supply only onChange; onSettingChanged forwards the same flag to it unchanged.
 */
package com.android.launcher3;

/** Told the current value of an on/off setting, as onChange(enabled). */
public interface SettingListener {
    void onChange(boolean enabled);

    default void onSettingChanged(boolean enabled) {
        onChange(enabled);
    }
}
