// Stand-in for the billing library's message-to-bytes transformer handed to the transport.
package com.android.launcher3;

public final class MessageTransformer {
    public static final MessageTransformer TRANSFORMER = new MessageTransformer();
}
