// Stand-in for the bundled script engine's undefined value (ScriptValue.UNDEFINED).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public final class UndefinedValue implements ScriptValue {
    @Override
    public Iterator emptyIterator() {
        return null;
    }

    @Override
    public ScriptValue negate() {
        return ScriptValue.UNDEFINED;
    }

    @Override
    public String describe() {
        return "undefined";
    }

    @Override
    public ScriptValue call(String name, BlurJob scope, ArrayList arguments) {
        throw new IllegalStateException("undefined has no function ".concat(name));
    }

    @Override
    public Boolean toBoolean() {
        return false;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }
}
