/*
 * Declares a chainable writer for protocol-buffer data: every write method returns the stream
 * itself, which is also a ByteSink and an NIO WritableByteChannel.
 */
package com.android.launcher3;

import java.nio.channels.WritableByteChannel;

public interface ProtoOutputStream extends ByteSink, WritableByteChannel {
    ProtoOutputStream writeBytes(byte[] data);

    ProtoOutputStream writeBytesField(int fieldNumber, byte[] data);

    ProtoOutputStream writeLong(long data);

    ProtoOutputStream writeMessage(ProtoMessage2 message);

    ProtoOutputStream writeString(String data);

    ProtoOutputStream writeTag(int tag);

    Buffer2 getSink();
}
