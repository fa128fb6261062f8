// Stand-in for the UI toolkit's SnapshotStateList (a list read by compositions).
package com.android.launcher3;

import java.util.ArrayList;

public class ScrollStateHolder extends ArrayList<Object> {
}
