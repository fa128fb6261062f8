// Stands in for the UI toolkit's animation state the start/stop and pause/resume actions drive.
package com.android.launcher3;

public interface ResourceSet {
}
