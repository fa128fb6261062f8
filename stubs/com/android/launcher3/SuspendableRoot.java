// Stand-in for an empty abstract base of the bundled coroutine code.
package com.android.launcher3;

public abstract class SuspendableRoot {
}
