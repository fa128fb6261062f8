// Stands for a screen outside this fragment: a settings list's preference-row composable lambda.
package com.android.launcher3;

import android.content.Context;

public class PreferenceItemContent {
    public final Preference2 preference;
    public final Context context;
    public final ItemCallback callback;
    public final int kind;

    public PreferenceItemContent(Preference2 preference, Context context, ItemCallback callback, int kind) {
        this.preference = preference;
        this.context = context;
        this.callback = callback;
        this.kind = kind;
    }
}
