// Stands in for the callback a handwriting node is built with (the handwriting trigger).
package com.android.launcher3;

public interface NodeCallback {
}
