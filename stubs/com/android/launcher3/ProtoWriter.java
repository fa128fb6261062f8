// Stand-in for protobuf-lite's CodedOutputStream: writes the wire format (varints, little-endian
// fixed values, length-delimited fields) into an okio Buffer; wrapper is its Writer (a DispatchWrapper).
package com.android.launcher3;

import okio.Buffer;
import okio.ByteString;

public class ProtoWriter {
    public final Buffer out;
    public DispatchWrapper wrapper;

    public ProtoWriter(Buffer out) {
        this.out = out;
    }

    public void writeTag(int fieldNumber, int wireType) {
        writeUInt32NoTag(fieldNumber << 3 | wireType);
    }

    public void writeRawByte(byte value) {
        out.writeByte(value);
    }

    public void writeUInt32NoTag(int value) {
        writeUInt64NoTag(value & 0xFFFFFFFFL);
    }

    public void writeUInt64NoTag(long value) {
        while ((value & ~0x7FL) != 0) {
            out.writeByte((int) (value & 0x7F) | 0x80);
            value >>>= 7;
        }
        out.writeByte((int) value);
    }

    /**
     * The value comes before the field number here, the reverse of
     * CodedOutputStream.writeUInt64(fieldNumber, value); writeFixed64 below takes the same order.
     */
    public void writeUInt64(long value, int fieldNumber) {
        writeTag(fieldNumber, 0);
        writeUInt64NoTag(value);
    }

    public void writeFixed32(int fieldNumber, int value) {
        writeTag(fieldNumber, 5);
        out.writeIntLe(value);
    }

    public void writeFixed64(long value, int fieldNumber) {
        writeTag(fieldNumber, 1);
        out.writeLongLe(value);
    }

    public void writeString(int fieldNumber, String value) {
        ByteString bytes = ByteString.encodeUtf8(value);
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(bytes.size());
        out.write(bytes);
    }

    public void writeMessageField(int fieldNumber, ProtoMessage message) {
        writeTag(fieldNumber, 2);
        writeUInt32NoTag(message.getSerializedSize());
        message.writeTo(this);
    }
}
