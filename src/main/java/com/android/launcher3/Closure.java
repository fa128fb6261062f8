/*
 * Represents a callable script value. Construction keeps the parameter names and its own copy of
 * the alternatives. A call binds the arguments into a fresh child of the captured scope, then
 * tries the alternatives in order until one yields a NamedReference. Copies get separate lists but
 * share the captured scope.
 */
package com.android.launcher3;

/**
 * A closure value with named parameters whose body alternatives are evaluated
 * in a child of the scope it was created in.
 */
public final class Closure extends com.android.launcher3.NamedScriptValue {

    public final java.util.ArrayList alternatives;
    /**
     * Captured at construction and shared by copies made through the copy constructor; each call
     * derives a new child scope from it.
     */
    public final com.android.launcher3.BlurJob parentScope;
    public final java.util.ArrayList paramNames;

    public Closure(com.android.launcher3.Closure from) {
        super(from.name);
        paramNames = new java.util.ArrayList(from.paramNames.size());
        paramNames.addAll(from.paramNames);
        alternatives = new java.util.ArrayList(from.alternatives.size());
        alternatives.addAll(from.alternatives);
        parentScope = from.parentScope;
    }

    public Closure(String name, java.util.ArrayList paramNames, java.util.List alternatives, com.android.launcher3.BlurJob parentScope) {
        super(name);
        this.paramNames = new java.util.ArrayList();
        this.parentScope = parentScope;
        if (!paramNames.isEmpty()) {
            for (Object paramName : paramNames) {
                // Parameters arrive as ScriptValue nodes; only their names are kept, as strings,
                // in declaration order.
                this.paramNames.add(((com.android.launcher3.ScriptValue) paramName).getName());
            }
        }
        this.alternatives = new java.util.ArrayList(alternatives);
    }

    @Override
    public final com.android.launcher3.ScriptValue copy() {
        return new com.android.launcher3.Closure(this);
    }

    @Override
    public final com.android.launcher3.ScriptValue call(com.android.launcher3.BlurJob callerScope, java.util.List params) {
        com.android.launcher3.BlurJob nextScope = parentScope.childScope();
        int i = 0;
        while (i < paramNames.size()) {
            // Arguments are evaluated in the caller's scope, not the new one. With parameters (a,
            // b) and one argument, a gets that value and b gets UNDEFINED; arguments past the
            // parameter count are never evaluated.
            if (i < params.size()) {
                nextScope.put((String) paramNames.get(i), ((com.android.launcher3.Evaluator) callerScope.evaluator).evaluate(callerScope, (com.android.launcher3.ScriptValue) params.get(i)));
            } else {
                nextScope.put((String) paramNames.get(i), com.android.launcher3.ScriptValue.UNDEFINED);
            }
            i++;
        }
        for (Object scriptValue : alternatives) {
            com.android.launcher3.Evaluator evaluator = (com.android.launcher3.Evaluator) nextScope.evaluator;
            com.android.launcher3.ScriptValue scriptValue2 = evaluator.evaluate(nextScope, (com.android.launcher3.ScriptValue) scriptValue);
            // An indirection result triggers one more evaluation of the same alternative
            if (scriptValue2 instanceof com.android.launcher3.Indirection) {
                scriptValue2 = evaluator.evaluate(nextScope, (com.android.launcher3.ScriptValue) scriptValue);
            }
            // Only a NamedReference ends the search and returns its name; any other result moves
            // on to the next alternative.
            if (scriptValue2 instanceof com.android.launcher3.NamedReference) {
                return ((com.android.launcher3.NamedReference) scriptValue2).name;
            }
        }
        // Reached when no alternative produced a NamedReference, including when there are no
        // alternatives.
        return com.android.launcher3.ScriptValue.UNDEFINED;
    }
}
