// Stand-in for the UI toolkit composer's change-list writer: the list of queued node operations.
package com.android.launcher3;

public class ChangeListWriter {
    public final ChangeList changeList = new ChangeList();

    /** Brings pending moves up to the reader's position; this stand-in queues no moves. */
    public void realizeOperationLocation(boolean forParent) {
    }
}
