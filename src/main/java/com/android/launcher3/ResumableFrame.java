/*
 * A continuation frame that stores the value it is resumed with, sets the sign bit of resumeLabel,
 * and then re-enters the dispatcher, passing itself as the frame.
 */
package com.android.launcher3;

public final class ResumableFrame extends CoroutineFrame {
    public Object result;
    public int resumeLabel;
    public final Dispatcher dispatcher;

    public ResumableFrame(Dispatcher dispatcher, CoroutineFrame completion) {
        super(completion);
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object resumeStep(Object $result) {
        this.result = $result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.dispatcher.dispatch(null, null, this);
    }
}
