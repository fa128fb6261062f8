// Stands in for the REST client's ParameterHandler: writes one argument into the request being built.
package com.android.launcher3;

public abstract class BaseValueAdapter {
    public abstract void writeTo(ValueWriter valueWriter, Object item);
}
