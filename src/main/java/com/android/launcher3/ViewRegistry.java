/*
 * A set of tracked views: duplicates collapse and order is not kept.
 */
package com.android.launcher3;

import java.util.HashSet;
import java.util.Set;

/**
 * The tracked views a workspace holds.
 */
public class ViewRegistry {
    public final Set<TrackedView> views = new HashSet<>();
}
