// Stands in for the image loader's request Options.
package com.android.launcher3;

public class Options {
}
