package com.android.launcher3;

// Stands in for the generated builder of the {count, timestamp} protobuf-lite message.
public final class CountTimestampBuilder extends ModelBase {
    public CountTimestampBuilder(BaseLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
