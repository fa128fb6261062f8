// Stand-in for androidx.core's font request result: its code and typeface.
package com.android.launcher3;

import android.graphics.Typeface;

public final class TypefaceLookupResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceLookupResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
