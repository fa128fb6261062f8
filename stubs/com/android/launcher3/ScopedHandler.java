// Stands in for the accessibility action lambda of a start/stop/pause/resume action (kind picks
// which).
package com.android.launcher3;

public final class ScopedHandler {
    public final int kind;
    public final Source source;
    public final ResourceSet resourceSet;

    public ScopedHandler(int kind, Source source, ResourceSet resourceSet) {
        this.kind = kind;
        this.source = source;
        this.resourceSet = resourceSet;
    }
}
