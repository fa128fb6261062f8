// Stand-in for androidx.core's runnable that hands a retrieved typeface to the callback.
package com.android.launcher3;

import android.graphics.Typeface;

public final class ResultDeliveryTask implements Runnable {
    private final TypefaceCallback callback;
    public final int kind;
    private final Typeface typeface;

    public ResultDeliveryTask(TypefaceCallback callback, int kind, Typeface typeface) {
        this.callback = callback;
        this.kind = kind;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
