/*
 * StateItem that adds a mutable long timestamp.
 */
package com.android.launcher3;

public final class LongStateItem extends StateItem {
    public long timestamp;
}
