/*
 * Shared immutable empty set used as a set preference's default value.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.Set;

/** Default values of set preferences. */
public final class SetDefault {
    public static final Set<String> EMPTY = Collections.emptySet();
}
