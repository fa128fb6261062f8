// Stands in for the dependency-injection Provider of a held instance.
package com.android.launcher3;

public class InstanceProvider implements ValueSupplier {
    public final Object instance;

    public InstanceProvider(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return instance;
    }
}
