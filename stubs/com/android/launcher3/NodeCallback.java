package com.android.launcher3;

/** Stands in for the callback a handwriting node is built with (the handwriting trigger). */
public interface NodeCallback {
}
