// Stand-in for a UI-toolkit list composable's host (no member is called).
package com.android.launcher3;

public class ListHost {
}
