// Stands in for the generated builder of the {count, timestamp} protobuf-lite message.
package com.android.launcher3;

public final class CountTimestampBuilder extends ModelBase {
    public CountTimestampBuilder(BaseLiteMessage defaultInstance) {
        super(defaultInstance);
    }
}
