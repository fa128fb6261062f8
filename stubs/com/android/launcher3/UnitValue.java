// Stand-in for kotlin.Unit under the name the bundled code uses: the one Unit value of kotlin-stdlib.
package com.android.launcher3;

import kotlin.Unit;

public final class UnitValue {
    public static final Unit INSTANCE = Unit.INSTANCE;

    private UnitValue() {
    }
}
