/*
 * An immutable bundle of the list, its scroll state, the pages state and a kind tag, passed as one
 * object to the customization content. It holds no logic of its own.
 */
package com.android.launcher3;

/**
 * The customization scaffold's content lambda (kind 1): the ordered entries, their drag state and
 * the pages overview state they are saved to.
 */
public final class MenuContent {
    public final TrackedList items;
    public final ListScrollState listScrollState;
    public final PagesState pagesState;
    public final int kind;

    public MenuContent(TrackedList items, ListScrollState listScrollState, PagesState pagesState, int kind) {
        this.items = items;
        this.listScrollState = listScrollState;
        this.pagesState = pagesState;
        this.kind = kind;
    }
}
