// Stands in for a UI toolkit coroutine-context element that carries a density value.
package com.android.launcher3;

public interface DensityElement extends ScopedElement {
    Object fold(Object initial, ScopedAction operation);

    ScopedContext minusKey(ScopedElementProvider key);

    ScopedElement get(ScopedElementProvider key);

    float getDensity();

    ScopedContext plus(ScopedContext context);
}
