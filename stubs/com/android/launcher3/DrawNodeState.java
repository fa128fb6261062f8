// Stands in for a UI-toolkit overscroll type; no member is called.
package com.android.launcher3;

public class DrawNodeState {
}
