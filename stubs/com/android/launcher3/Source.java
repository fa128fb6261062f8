// Stands in for the UI toolkit's source the start/stop and pause/resume actions act on.
package com.android.launcher3;

public interface Source {
}
