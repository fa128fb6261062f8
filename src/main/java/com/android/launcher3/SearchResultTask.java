/*
 * Wraps one search result delivery as a Runnable so it can be posted to another thread's queue.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** Hands a search's results to its callback on the thread that runs it. */
public final class SearchResultTask implements Runnable {
    private final SearchCallback callback;
    private final String query;
    private final ArrayList<ComponentKey> apps;

    public SearchResultTask(SearchCallback callback, String query, ArrayList<ComponentKey> apps) {
        this.callback = callback;
        this.query = query;
        // The list is stored as given, so the callback sees the same list object, including any
        // changes made to it before run.
        this.apps = apps;
    }

    @Override
    public void run() {
        callback.onSearchResult(query, apps);
    }
}
