// Stand-in for the data-transport's transport context (backend name, priority, extras).
package com.android.launcher3;

public final class TransportEntry {
    public String backendName;
    public int priority;
    public byte[] extras;
}
