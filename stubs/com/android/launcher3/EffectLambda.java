// Stand-in for the UI toolkit's DisposableEffect block of a cached lazy item; this stand-in keeps
// no composed content, so the effect has nothing to undo.
package com.android.launcher3;

public final class EffectLambda implements ContextHolder {
    public final int kind;
    public final CachedItemContent cached;

    public EffectLambda(int kind, CachedItemContent cached) {
        this.kind = kind;
        this.cached = cached;
    }

    @Override
    public Object invoke(Object scope) {
        return UnitValue.INSTANCE;
    }
}
