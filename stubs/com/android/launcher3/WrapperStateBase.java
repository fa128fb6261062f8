// Stand-in for a bundled library's state base that wraps the factory that made it (library
// unidentified).
package com.android.launcher3;

public abstract class WrapperStateBase {
    public final BaseSwipeFactory wrapper;

    public WrapperStateBase(BaseSwipeFactory wrapper) {
        this.wrapper = wrapper;
    }
}
