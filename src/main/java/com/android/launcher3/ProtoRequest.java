/*
 * A message class holding a version, a name, settings and three flags, with bitField recording
 * which fields were explicitly set. A single default instance is created and registered in the
 * static block. dynamicMethod returns, by request code, a new instance, a builder, field metadata,
 * the default instance or a shared parser.
 */
package com.android.launcher3;

public final class ProtoRequest extends BaseLiteMessage {
    private static final ProtoRequest DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    /**
     * Presence bits: 1 marks version as set, 2 marks name, and 32 is the bit that hasStatus
     * checks.
     */
    private int bitField;
    private int version;
    private String name;
    private Settings settings;
    private boolean visible;
    private boolean enabled;
    private boolean locked;

    static {
        DEFAULT_INSTANCE = new ProtoRequest();
        BaseLiteMessage.registerDefaultInstance(ProtoRequest.class, DEFAULT_INSTANCE);
    }

    {
        // Name starts as an empty string rather than null, so getName returns null only if setName
        // was given null.
        this.name = "";
    }

    /**
     * Marks name as present and stores the value without a null check.
     */
    public static void setName(ProtoRequest request, String name) {
        request.bitField |= 2;
        request.name = name;
    }

    public static ChainedSequenceBase newBuilder() {
        return (ChainedSequenceBase) ProtoRequest.DEFAULT_INSTANCE.createBuilder();
    }

    public final int getVersion() {
        return this.version;
    }

    public final String getName() {
        return this.name;
    }

    public final boolean hasStatus() {
        return (this.bitField & 32) != 0;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final Settings getSettings() {
        Settings settings = this.settings;
        // An unset settings field reads as Settings' default instance instead of null.
        return settings == null ? Settings.getDefaultInstance() : settings;
    }

    public final boolean hasVersion() {
        return (this.bitField & 1) != 0;
    }

    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // The request code minus one indexes MethodToInvokeMap.values, and the value found there
        // selects the case; a value that matches no case reaches throw null, which raises
        // NullPointerException.
        switch (MethodToInvokeMap.values[(method - 1)]) {
            case 1:
                return new ProtoRequest();
            case 2:
                return new ChainedSequenceBase(DEFAULT_INSTANCE);
            case 3:
                String s1 = "";
                return new ProtoMapInfo(DEFAULT_INSTANCE, s1, new Object[]{s1, s1, s1, s1, s1, s1, s1});
            case 4:
                return DEFAULT_INSTANCE;
            case 5:
                // Double-checked lazy creation: the volatile PARSER plus the class lock ensure one
                // parser is built and that other threads see it once it is published.
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (ProtoRequest.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageParser();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case 6:
                return Byte.valueOf((byte) 1);
        }
        throw null;
    }

    public final boolean isLocked() {
        return this.locked;
    }
}
