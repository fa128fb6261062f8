/*
 * Stores the kind and the header item for the header's trailing button.
 */
package com.android.launcher3;

/** The profile header's trailing button content (lambda 5) for its item. */
public final class WorkItemComposable {
    public final int kind;
    public final WorkItem item;

    public WorkItemComposable(int kind, WorkItem item) {
        this.kind = kind;
        this.item = item;
    }
}
