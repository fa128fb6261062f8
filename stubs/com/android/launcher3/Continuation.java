// Minimal copy of the lead's Continuation stand-in (kotlin.coroutines.Continuation under another
// name), so the start branch compiles; the lead's version wins at merge.
package com.android.launcher3;

public interface Continuation {
    void resumeWith(Object result);
}
