// Stands in for the UI toolkit's edit filter that drops the composing region (FinishComposingText).
package com.android.launcher3;

public final class NonNullFilter implements Filter {
}
