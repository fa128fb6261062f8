// Stand-in for the body of kotlinx shareIn/launchSharing (bundled coroutine internals): with a lazy
// policy and no subscriber yet it does nothing; otherwise it emits the initial value, if one is given,
// into the shared buffer. It does not collect the upstream. kotlinx runs it as the coroutine's block.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SharingBlock implements Function2 {
    public final StartPolicy started;
    public final SharedUpstream upstream;
    public final SharedBuffer shared;
    public final Object initialValue;

    public SharingBlock(StartPolicy started, SharedUpstream upstream, SharedBuffer shared, Object initialValue,
                        Continuation completion) {
        this.started = started;
        this.upstream = upstream;
        this.shared = shared;
        this.initialValue = initialValue;
    }

    public void run() {
        if (started == StartPolicies.LAZILY && shared.getSubscriptionCount() == 0) {
            return;
        }
        if (initialValue != CoroutineLauncher.NO_VALUE) {
            shared.emit(initialValue);
        }
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        run();
        return Unit.INSTANCE;
    }
}
