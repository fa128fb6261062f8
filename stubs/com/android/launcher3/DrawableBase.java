// Stands in for the base drawable the toolkit's shape drawable state keeps.
package com.android.launcher3;

public class DrawableBase {
}
