// Stands in for the I/O library's ByteString as written to a buffered sink.
package com.android.launcher3;

public final class ProtoMessage2 {
}
