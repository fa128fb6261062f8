// Stand-in for the transport library's destination (its default backend).
package com.android.launcher3;

public final class TransportScope {
    public static final TransportScope DEFAULT = new TransportScope();
}
