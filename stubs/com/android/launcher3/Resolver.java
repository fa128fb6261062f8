// Stands in for the UI toolkit's semantics value resolver.
package com.android.launcher3;

public interface Resolver {
    Object resolve(Request request, Object value);
}
