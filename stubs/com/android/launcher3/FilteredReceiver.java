// Stand-in for a bundled library's receiver base (library unidentified): holds its host and listener.
package com.android.launcher3;

public class FilteredReceiver {
    public final ReceiverHost host;
    public final ScrollListener listener;

    public FilteredReceiver(ReceiverHost host, ScrollListener listener) {
        this.host = host;
        this.listener = listener;
    }
}
