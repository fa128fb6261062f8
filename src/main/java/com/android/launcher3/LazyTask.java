/*
 * A Task3 that, when notified of added data, obtains a lazily created Task and invokes it.
 */
package com.android.launcher3;

import kotlin.Lazy;

public final class LazyTask extends Task3 {
    public final Lazy lazyValue;

    public LazyTask(Lazy lazy) {
        super(true);
        this.lazyValue = lazy;
    }

    @Override
    public final void notifyDataAdded() {
        Task task = (Task) this.lazyValue.getValue();
        task.invoke();
    }
}
