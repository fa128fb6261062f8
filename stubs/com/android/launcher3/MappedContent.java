// Stand-in for a UI-toolkit composable over a map (no member is called).
package com.android.launcher3;

public class MappedContent {
}
