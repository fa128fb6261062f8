/*
 * The contract of an app search: doSearch answers through the callback, and cancel stops pending
 * work.
 */
package com.android.launcher3;

/** Searches the app list for a query and posts the matching apps. */
public interface AppSearchAlgorithm {
    void doSearch(String query, SearchCallback callback);

    void cancel(boolean interruptActiveRequests);
}
