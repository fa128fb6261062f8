// Stand-in for the transport runtime's event Priority.
package com.android.launcher3;

public enum SendPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
