package com.android.launcher3;

// Stands in for protobuf-lite's default-instance-based message Parser.
public final class MessageParser {
}
