// Stands in for the UI toolkit's reference cell set atomically.
package com.android.launcher3;

public class Ref {
}
