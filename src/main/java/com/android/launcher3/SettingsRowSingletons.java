/*
 * Two shared trailing slots built around one lambda that draws nothing, differing only in their
 * first argument, -1 or -2.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function4;

/** The default trailing contents of settings rows: a header and a subtitle row show nothing after the title. */
public final class SettingsRowSingletons {
    private static final Function4 NOTHING = (scope, alpha, composer, changed) -> UnitValue.INSTANCE;
    public static final MeasureRequest HeaderTrailing = new MeasureRequest(-1, NOTHING, false);
    public static final MeasureRequest SubtitleTrailing = new MeasureRequest(-2, NOTHING, false);
}
