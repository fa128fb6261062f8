/*
 * Runs as a completion callback that takes a Throwable, which may be null. It stores an
 * ExceptionWithCode's code into the shared work state. When tracing is on and a name exists, it
 * also ends the matching asynchronous trace section.
 */
package com.android.launcher3;

import android.os.Build;
import android.os.Trace;

public final class TraceSectionEnd extends MessageHolder implements ContextHolder {
    public final TracedWork traceContext;
    public final boolean isTracing;
    public final WorkHandle traceState;
    public final String traceName;

    public TraceSectionEnd(WorkHandle state, boolean tracing, String name, TracedWork context) {
        super(1);
        this.traceState = state;
        this.isTracing = tracing;
        this.traceName = name;
        this.traceContext = context;
    }

    @Override
    public final Object invoke(Object value) {
        Throwable error = (Throwable) value;
        ExceptionWithCode exception;
        // A null value fails instanceof, so a successful completion leaves the state untouched.
        if (error instanceof ExceptionWithCode) {
            exception = (ExceptionWithCode) error;
            // compareAndSet lets the first code win; later calls find the state already changed
            // and do nothing.
            int code = exception.code;
            WorkHandle state = this.traceState;
            // Only replaces the initial -256 value
            state.state.compareAndSet(-256, code);
        }

        if (this.isTracing) {
            String name = this.traceName;
            if (name != null) {
                TracedWork context = this.traceContext;
                // The cookie comes from the tag's hashCode, so the same tag always yields the same
                // cookie for pairing with its section.
                int cookie = context.tag.hashCode();
                // From API 29, Trace.endAsyncSection is public, so no reflection is needed.
                if (Build.VERSION.SDK_INT >= 29) {
                    AsyncTraceApi29.endAsyncSection(cookie, AsyncTraceSupport.truncateLabel(name));
                } else {
                    String label = AsyncTraceSupport.truncateLabel(name);
                    // The Method is looked up once and cached in a static field; any lookup or
                    // invoke failure goes to handleReflectionError instead of propagating.
                    try {
                        // Older platforms only expose the hidden method through reflection
                        if (AsyncTraceSupport.asyncTraceEndMethod == null) {
                            AsyncTraceSupport.asyncTraceEndMethod = Trace.class
                                    .getMethod("asyncTraceEnd", long.class, String.class, int.class);
                        }
                        AsyncTraceSupport.asyncTraceEndMethod.invoke(null, AsyncTraceSupport.traceTagApp,
                                label, cookie);
                    } catch (Exception e) {
                        AsyncTraceSupport.handleReflectionError("asyncTraceEnd", e);
                    }
                }
            }
        }

        return UnitValue.INSTANCE;
    }
}
