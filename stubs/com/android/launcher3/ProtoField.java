// Stands in for the data-transport encoders' @Protobuf annotation: the field's proto tag.
package com.android.launcher3;

public interface ProtoField {
    int tag();
}
