// Stand-in for a bundled library's stack-exit request (library unidentified): the session it
// belongs to and the slot it leaves out.
package com.android.launcher3;

public class TaskRequest {
    public Object session;
    public int excludedSlot;
}
