// Stand-in for Kotlin's Unit value under one of its bundled names; hands on to kotlin.Unit.
package com.android.launcher3;

import kotlin.Unit;

public final class NoResult {
    public static final Unit INSTANCE = Unit.INSTANCE;
}
