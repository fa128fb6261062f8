// Stand-in for a bundled script engine's value interface (library unidentified); NULL_VALUE is the
// shared null value, UNDEFINED the shared undefined value.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;

public interface ScriptValue {
    ScriptValue NULL_VALUE = new NullValue();
    ScriptValue UNDEFINED = new UndefinedValue();

    Iterator emptyIterator();

    ScriptValue negate();

    String describe();

    ScriptValue call(String name, BlurJob scope, ArrayList arguments);

    Boolean toBoolean();

    Double toNumber();

    // A name given as a value is its string form.
    default String getName() {
        return describe();
    }
}
