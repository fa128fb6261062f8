// Stand-in for the launcher model loader's task queue (no model loader runs in this fragment): counts reload requests.
package com.android.launcher3;

public class LoaderTaskQueue {
    public int reloads;

    public void enqueue(int flags) {
        reloads++;
    }
}
