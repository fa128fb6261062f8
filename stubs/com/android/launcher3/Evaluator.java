// Stands in for play-services' Feature entries an API call reports; also the bundled script
// engine's evaluator, whose statement handlers are not bundled here: a value evaluates to itself.
package com.android.launcher3;

public final class Evaluator {
    public ScriptValue evaluate(BlurJob scope, ScriptValue value) {
        return value;
    }
}
