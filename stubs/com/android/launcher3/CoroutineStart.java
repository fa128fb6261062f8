// Minimal copy of the lead's CoroutineStart stand-in (kotlinx.coroutines.CoroutineStart); the
// lead's version wins at merge.
package com.android.launcher3;

public enum CoroutineStart {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED
}
