// Stands in for the UI toolkit's offset mapping of a text field.
package com.android.launcher3;

public class TextMapping {
}
