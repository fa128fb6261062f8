/*
 * A state that passes the given BaseSwipeFactory to WrapperStateBase.
 */
package com.android.launcher3;

public final class WrapperState extends WrapperStateBase {
    public WrapperState(BaseSwipeFactory wrapper) {
        super(wrapper);
    }
}
