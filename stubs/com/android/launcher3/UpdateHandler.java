// Stand-in for a bundled library's update handler (library unidentified).
package com.android.launcher3;

public interface UpdateHandler {
    void handleUpdate(UpdateRequest request);
}
