// Stand-in for the UI toolkit's text-field input options passed along with a key input (no members called).
package com.android.launcher3;

public class ItemOptions {
}
