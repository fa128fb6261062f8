// Stands in for protobuf-lite's default-instance-based message Parser.
package com.android.launcher3;

public final class MessageParser {
}
