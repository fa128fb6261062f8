/*
 * Wraps one string-set setting, read and written through Preference2; until the key is stored it
 * reads as an empty set.
 */
package com.android.launcher3;

import java.util.Collections;

/** The pages overview's saved entries: page keys as "key[:extra]" in the launcher preferences. */
public final class PagesState {
    public final Preference2 pageKeys = new Preference2("pref_customization_items", Collections.emptySet(), StringSetAdapter.INSTANCE);
}
