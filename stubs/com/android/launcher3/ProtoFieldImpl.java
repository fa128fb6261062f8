// Stands in for the data-transport encoders' AtProtobuf-built annotation value.
package com.android.launcher3;

public final class ProtoFieldImpl implements ProtoField {
    public final int tag;

    public ProtoFieldImpl(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }
}
