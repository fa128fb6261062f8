// Stand-in for the UI toolkit's typography with the named styles the settings screens read
// (material's fifteen slots, titleMedium = slot 7, bodyMedium = slot 10, titleLarge = slot 6).
package com.android.launcher3;

public class Typography extends SlotHolder {
    public final SharedPreferencesStore titleStyle = slot6;
    public final SharedPreferencesStore titleMedium = slot7;
    public final SharedPreferencesStore body = slot10;
}
