package com.android.launcher3;

/** Stands in for the UI toolkit's edit filter that drops the composing region (FinishComposingText). */
public final class NonNullFilter implements Filter {
}
