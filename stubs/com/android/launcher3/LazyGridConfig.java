// Stand-in for a settings grid's cell configuration (no members called).
package com.android.launcher3;

public class LazyGridConfig {
}
