// Stand-in for a bundled list library's adapter host (roles unclear): the adapter it holds.
package com.android.launcher3;

public class AdapterHost {
    public QueueingAdapter adapter;
}
