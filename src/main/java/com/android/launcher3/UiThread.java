/*
 * Builds the typeface from the stored font family and text style on the calling thread, then hands
 * it to the listener through the main looper.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Handler;

/** Hands the launcher's chosen typeface (font and text style prefs) to a view on the UI thread. */
public final class UiThread {
    public static void post(Context context, TypefaceListener listener) {
        SharedPreferences prefs = LauncherPrefs.getSharedPrefs().sharedPrefs;
        // A style pref that is not an integer throws here, before anything is posted.
        Typeface typeface = Typeface.create(prefs.getString("primary_font_id", null),
                Integer.parseInt(prefs.getString("pref_text_style", "0")));
        new Handler(context.getMainLooper()).post(() -> listener.onTypefaceLoaded(typeface));
    }
}
