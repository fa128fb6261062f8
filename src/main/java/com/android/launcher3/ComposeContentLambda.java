/*
 * Wraps four captured values in a two-argument callable. The callable either skips the composer's
 * current group or passes the values to ComposableRuntime.compose, and it returns the unit value
 * either way.
 */
package com.android.launcher3;

public final class ComposeContentLambda extends MessageHolder implements ScopedAction {
    public final boolean enabled;
    public final ComposableKey composer;
    public final ComposeContext context;
    public final ComposableContent content;

    public ComposeContentLambda(boolean enabled, ComposableKey composer, ComposeContext context, ComposableContent content) {
        super(2);
        this.enabled = enabled;
        this.composer = composer;
        this.context = context;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skipping needs both the low two bits of changed to equal 2 and a composer reporting that
        // it is skipping; for example, changed 6 gives 6 & 3 = 2.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Otherwise composes with the captured enabled flag, key, context and content, plus a
            // fixed flags constant.
            ComposableRuntime.INSTANCE.compose(this.enabled, this.composer, this.context, this.content, composer, 114822144);
        }
        return UnitValue.INSTANCE;
    }
}
