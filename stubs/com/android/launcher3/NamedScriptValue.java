// Stand-in for the bundled script engine's named function value: called with a scope and
// arguments, copied per use.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NamedScriptValue implements ScriptValue {
    public final String name;

    public NamedScriptValue(String name) {
        this.name = name;
    }

    public abstract ScriptValue copy();

    public abstract ScriptValue call(BlurJob scope, List params);

    @Override
    public Iterator emptyIterator() {
        return null;
    }

    @Override
    public ScriptValue negate() {
        return copy();
    }

    @Override
    public String describe() {
        return name;
    }

    @Override
    public ScriptValue call(String function, BlurJob scope, ArrayList arguments) {
        throw new IllegalStateException(name + " has no function " + function);
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }
}
