package com.android.launcher3;

import android.graphics.Typeface;

/**
 * Callback that receives a {@link Typeface}.
 */
public interface TypefaceListener {
    void onTypefaceLoaded(Typeface typeface);
}
