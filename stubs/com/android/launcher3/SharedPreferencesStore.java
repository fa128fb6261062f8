// Stand-in for the UI toolkit's text style (androidx.compose.ui.text.TextStyle) under its bundled name.
package com.android.launcher3;

public class SharedPreferencesStore {
}
