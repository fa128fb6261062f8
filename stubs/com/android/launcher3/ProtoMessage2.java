package com.android.launcher3;

// Stands in for the I/O library's ByteString as written to a buffered sink.
public final class ProtoMessage2 {
}
