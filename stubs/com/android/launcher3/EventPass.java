// Stands in for the UI toolkit's PointerEventPass.
package com.android.launcher3;

public enum EventPass {
    Initial, Main, Final
}
