// Stand-in for the work scheduler's invalidation tracker observer the table names are given to.
package com.android.launcher3;

public final class ScrollStateHolder {
}
