// Stands in for the navigation library's composable-screen navigator; no member is called.
package com.android.launcher3;

public class StateNode {
}
