// Stand-in for a bundled script engine's value interface (library unidentified); NULL_VALUE is the
// shared null value.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptValue NULL_VALUE = new NullValue();

    Iterator emptyIterator();

    ScriptValue negate();

    String describe();

    ScriptValue call(String name, BlurJob scope, ArrayList arguments);

    Boolean toBoolean();

    Double toNumber();
}
