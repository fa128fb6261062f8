// Stands in for the UI toolkit's saver type; no member is called.
package com.android.launcher3;

public class Tag {
}
