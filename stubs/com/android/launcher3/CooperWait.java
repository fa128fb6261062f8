// Stand-in for a cold kotlinx.coroutines.flow.Flow (bundled coroutine internals under another name):
// holds what it emits from (a builder block, a preference or a kotlinx flow). A kotlinx flow is
// collected through; a preference emits its current value; a builder block whose body is not in this
// fragment emits nothing.
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public class CooperWait implements Flow {
    public final Object source;

    public CooperWait(Object source) {
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        if (source instanceof Flow) {
            return ((Flow) source).collect(collector, continuation);
        }
        if (source instanceof ThemePreference) {
            return collector.emit(((ThemePreference) source).get(), continuation);
        }
        return Unit.INSTANCE;
    }
}
