/*
 * Builds a CountTimestampMessage through the builder's model and writes it as a nested field with
 * DispatchWrapper. A zigzag int, a string list and a negative int32 follow, and the bytes are
 * compared with a hand-checked hex string. The inner size is measured by writing the message into
 * a scratch buffer, so the length prefix always matches writeTo's bytes.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import okio.Buffer;

import org.junit.Test;

/** DispatchWrapper's protobuf-lite writer gives the wire-format bytes of a built CountTimestampMessage. */
public class ProtobufLiteWriteTest {

    @Test
    public void writesMessageInWireFormat() {
        // The model is set through static setters rather than the builder's own methods.
        CountTimestampMessage message = (CountTimestampMessage) CountTimestampMessage.newBuilder().model;
        CountTimestampMessage.setCount(message, 150);
        CountTimestampMessage.setTimestamp(message, 1700000000123L);
        Serializer schema = new Serializer() {
            @Override
            public int getSerializedSize(Object m) {
                // Writing into a throwaway buffer and taking its size keeps the size and the bytes
                // in step for any field values.
                Buffer size = new Buffer();
                writeTo(m, new DispatchWrapper(new ProtoWriter(size)));
                return (int) size.size();
            }

            @Override
            public void writeTo(Object m, DispatchWrapper writer) {
                writer.writeInt32Field(1, ((CountTimestampMessage) m).getCount());
                // writeInt64 takes the value first and the field number second, the reverse of
                // writeInt32Field.
                writer.writeInt64(((CountTimestampMessage) m).getTimestamp(), 2);
            }
        };
        Buffer out = new Buffer();
        DispatchWrapper writer = new DispatchWrapper(new ProtoWriter(out));
        // 150 encodes as 0x96 0x01, since its low seven bits 0x16 carry the continuation bit and
        // 150 >> 7 = 1. With tags 0x08 and 0x10, the inner message is 3 + 7 = 10 bytes, so the
        // outer tag 0x0a is followed by the length 0x0a.
        writer.writeMessage(1, message, schema);
        writer.writeSInt32Field(2, -1);
        writer.writeStringOrMessageList(3, Arrays.asList("hi"));
        writer.writeInt32Field(4, -1);
        // field 1, length 10: {1: varint 150, 2: varint 1700000000123}; field 2 zigzag(-1) = 1;
        // field 3 "hi"; field 4: -1 sign-extended to a ten-byte varint
        assertEquals("0a0a" + "089601" + "10fbd095ffbc31" + "1001" + "1a026869" + "20ffffffffffffffffff01",
                out.readByteString().hex());
    }
}
