/*
 * Holder of a title and an untyped list; both references are fixed after construction.
 */
package com.android.launcher3;

/** A settings screen in the search index: its title and the path of screen titles leading to it. */
public class SearchCategory {
    public final String title;
    public final java.util.List items;

    public SearchCategory(String title, java.util.List items) {
        this.title = title;
        this.items = items;
    }
}
