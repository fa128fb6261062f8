// Stands in for CoroutineContext.Element's default get/minusKey/plus for a single element.
package com.android.launcher3;

public abstract class ScopedContexts {
    public static final ScopedContext EMPTY = new ScopedContext() {
    };

    public static ScopedElement get(ScopedElement element, ScopedElementProvider key) {
        return element.getKey() == key ? element : null;
    }

    public static ScopedContext minusKey(ScopedElement element, ScopedElementProvider key) {
        return element.getKey() == key ? EMPTY : element;
    }

    public static ScopedContext plus(ScopedElement element, ScopedContext context) {
        if (context == EMPTY) {
            return element;
        }
        if (context instanceof ScopedElement && ((ScopedElement) context).getKey() == element.getKey()) {
            return context;
        }
        // Unlike CoroutineContext.plus, a combined context is wrapped whole, so a key it shares
        // with element stays twice.
        return new Combined(element, context);
    }

    /** Two contexts joined, the right one added last (CombinedContext). */
    public static final class Combined implements ScopedContext {
        public final ScopedContext left;
        public final ScopedContext right;

        public Combined(ScopedContext left, ScopedContext right) {
            this.left = left;
            this.right = right;
        }
    }
}
