// Stand-in for the work scheduler's traced work: the tag whose hash is the async trace cookie.
package com.android.launcher3;

public class TracedWork {
    public final String tag;

    public TracedWork(String tag) {
        this.tag = tag;
    }
}
