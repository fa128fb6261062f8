// Stands in for the UI toolkit's state holder whose fields are updated atomically.
package com.android.launcher3;

public class ScrollStateHolder {
}
