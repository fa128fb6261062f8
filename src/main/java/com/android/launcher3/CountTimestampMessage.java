/*
 * Defines a message with an int count and a long timestamp, each paired with a presence bit in
 * bitField0_, so hasCount and hasTimestamp report whether the matching static setter ran. One
 * default instance is created and registered with the base class when the class loads, and
 * newBuilder builds from it. dynamicMethod maps a base-class request code through
 * MethodToInvokeMap to a new message, a builder, schema info, the default instance, a lazily
 * created shared parser, or a byte flag.
 */
package com.android.launcher3;

public final class CountTimestampMessage extends BaseLiteMessage {

    /**
     * This is created on the first parser request in dynamicMethod; volatile makes a stored parser
     * fully visible to other threads.
     */
    private static volatile MessageParser parser;
    private static final CountTimestampMessage defaultInstance;

    static {
        CountTimestampMessage instance = new CountTimestampMessage();
        defaultInstance = instance;
        BaseLiteMessage.registerDefaultInstance(CountTimestampMessage.class, instance);
    }

    private int bitField0_;
    private int count_;
    private long timestamp_;

    public static CountTimestampBuilder newBuilder() {
        return (CountTimestampBuilder) defaultInstance
                .createBuilder();
    }

    public static void setCount(CountTimestampMessage protoType, int count) {
        // Bit 1 marks count as set, so getCount still returns 0 when it was never set and hasCount
        // tells the two apart.
        protoType.bitField0_ |= 1;
        protoType.count_ = count;
    }

    public static void setTimestamp(CountTimestampMessage protoType,
                                    long timestamp) {
        // Bit 2 is independent of bit 1; for example, after both setters run, bitField0_ is 3.
        protoType.bitField0_ |= 2;
        protoType.timestamp_ = timestamp;
    }

    public final int getCount() {
        return count_;
    }

    public final long getTimestamp() {
        return timestamp_;
    }

    public final boolean hasCount() {
        return (bitField0_ & 1) != 0;
    }

    public final boolean hasTimestamp() {
        return (bitField0_ & 2) != 0;
    }

    // Performs the base class's per-message operations, selected through the dispatch table.
    @Override
    public final Object dynamicMethod(int method) {
        // The request code is one-based, so it is shifted down by one to index the values table.
        switch (MethodToInvokeMap.values[method - 1]) {
            case 1:
                return new CountTimestampMessage();
            case 2:
                return new CountTimestampBuilder(defaultInstance);
            case 3:
                return new ProtoMapInfo(
                        defaultInstance,
                        "",
                        new Object[]{"", "", ""}
                );
            case 4:
                return defaultInstance;
            case 5:
                // Double-checked locking: the field is read once outside the lock and again
                // inside, so racing threads end up sharing one parser.
                MessageParser result = CountTimestampMessage.parser;
                if (result == null) {
                    synchronized (CountTimestampMessage.class) {
                        result = CountTimestampMessage.parser;
                        if (result == null) {
                            result = new MessageParser();
                            CountTimestampMessage.parser = result;
                        }
                    }
                }
                return result;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }

}
