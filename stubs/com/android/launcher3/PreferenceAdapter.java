// Stand-in for the settings library's preference type adapter: reads and writes one typed value.
package com.android.launcher3;

import android.content.SharedPreferences;

public interface PreferenceAdapter {
    Object readValue(SharedPreferences sharedPreferences, String str);

    void writeValue(String str, Object obj, SharedPreferences.Editor editor);
}
