package com.android.launcher3;

// Stands in for the data-transport encoders' @Protobuf annotation: the field's proto tag.
public interface ProtoField {
    int tag();
}
