// Stand-in for the bundled script engine's return result: the value a return statement gives.
package com.android.launcher3;

public class NamedReference {
    public final ScriptValue name;

    public NamedReference(ScriptValue name) {
        this.name = name;
    }
}
