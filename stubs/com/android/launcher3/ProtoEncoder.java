// Stand-in for the transport library's payload encoding name ("proto").
package com.android.launcher3;

public final class ProtoEncoder {
    public final String name;

    public ProtoEncoder(String name) {
        this.name = name;
    }
}
