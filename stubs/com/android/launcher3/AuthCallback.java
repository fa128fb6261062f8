// Stand-in for the UI toolkit's font family resolver (androidx.compose.ui.text.font.FontFamily.Resolver).
package com.android.launcher3;

public interface AuthCallback {
}
