// Stands in for the dependency-injection Provider: supplies a value.
package com.android.launcher3;

public interface ValueSupplier {
    Object get();
}
