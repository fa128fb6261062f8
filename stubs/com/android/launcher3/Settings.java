// Stands in for the generated protobuf-lite sub-message carried by ProtoRequest's settings field.
package com.android.launcher3;

public final class Settings extends BaseLiteMessage {
    private static final Settings DEFAULT_INSTANCE = new Settings();

    static {
        BaseLiteMessage.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
    }

    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public Object dynamicMethod(int method) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Settings();
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Builder, parser and message-info requests throw here; generated protobuf-lite code
            // answers them.
            default:
                throw new UnsupportedOperationException();
        }
    }
}
