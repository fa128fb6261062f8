// Stand-in for a bundled list library's adapter that queues items until it is ready (roles unclear).
package com.android.launcher3;

public class QueueingAdapter {
    public PendingQueue pendingQueue;
}
