// Stand-in for kotlin.Unit under another name the bundled code uses: the same Unit value as UnitValue.
package com.android.launcher3;

import kotlin.Unit;

public final class UnitResult {
    public static final Unit UNIT = UnitValue.INSTANCE;
    public static final Unit INSTANCE = UnitValue.INSTANCE;

    private UnitResult() {
    }
}
