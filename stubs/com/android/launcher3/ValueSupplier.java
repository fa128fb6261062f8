package com.android.launcher3;

// Stands in for the dependency-injection Provider: supplies a value.
public interface ValueSupplier {
    Object get();
}
