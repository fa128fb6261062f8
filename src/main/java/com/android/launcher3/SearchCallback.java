/*
 * Callback a search reports to with the query it ran and the matching app keys.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Receives the apps an all-apps search found for its query. */
public interface SearchCallback {
    void onSearchResult(String query, ArrayList<ComponentKey> apps);
}
