/*
 * Protobuf-lite message holding two int fields, status and valueCode, plus a bit field. The
 * getters translate the raw wire numbers, and dynamicMethod answers the runtime's per-message
 * requests.
 */
package com.android.launcher3;

public final class StatusMessage extends BaseLiteMessage {
    private static final StatusMessage DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    private int bitField;
    private int status;
    private int valueCode;

    static {
        StatusMessage defaultInstance = new StatusMessage();
        DEFAULT_INSTANCE = defaultInstance;
        BaseLiteMessage.registerDefaultInstance(StatusMessage.class, defaultInstance);
    }

    public final int getStatus() {
        // Raw 0, 1 and 2 map to 1, 2 and 3; any other number, including an unknown one read from
        // the wire, falls back to 1.
        switch (this.status) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 3;
            default:
                return 1;
        }
    }

    public final int getMode() {
        int safeForNumber = EnumUtils.forNumber(this.valueCode);
        // A zero result from forNumber is replaced by 1.
        return safeForNumber == 0 ? 1 : safeForNumber;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The argument is a 1-based index into MethodToInvokeMap.values. The selected code picks a
        // new instance, a ChainedSequenceBase, the schema info, the default instance, the parser,
        // or the byte 1.
        switch (MethodToInvokeMap.values[i - 1]) {
            case 1:
                return new StatusMessage();
            case 2:
                return new ChainedSequenceBase(DEFAULT_INSTANCE);
            case 3:
                Object[] fields = {"", "", IntCheckKind.kind3, "", IntCheckKind.kind2};
                return new ProtoMapInfo(DEFAULT_INSTANCE, "", fields);
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked locking: the volatile PARSER is read again under the class lock,
                // so only one parser is ever published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (StatusMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return (byte) 1;
            default:
                throw null;
        }
    }
}
