/*
 * Each local's factory gives its default when no value is provided: no badge icon, enabled, not
 * selected.
 */
package com.android.launcher3;

/** Row flags provided by a settings list: show the badge icon, enabled, selected. */
public final class SettingsFlagsKt {
    public static final CompositionLocal ShowIcon = new CompositionLocal(() -> Boolean.FALSE);
    public static final CompositionLocal Enabled = new CompositionLocal(() -> Boolean.TRUE);
    public static final CompositionLocal Selected = new CompositionLocal(() -> Boolean.FALSE);
}
