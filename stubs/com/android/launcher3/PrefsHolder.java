// Stand-in for the licence store's preferences holder (a lazily opened SharedPreferences).
package com.android.launcher3;

import android.content.Context;

public final class PrefsHolder {
    public final LazyValue prefs;

    public PrefsHolder(Context context, String name) {
        this.prefs = new LazyValue(() -> context.getSharedPreferences(name, Context.MODE_PRIVATE));
    }
}
