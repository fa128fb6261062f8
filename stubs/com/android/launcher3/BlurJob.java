// Stand-in for a bundled script engine's scope (library unidentified). The name also stands for
// other roles in other files (GL blur job, fling decay state); this file is the script scope.
package com.android.launcher3;

import java.util.HashMap;

public class BlurJob {

    public final Object config;
    public Object velocityVector;
    public Object valueVector;
    public Object targetVector;
    // Script scope: the evaluator, the enclosing scope and this scope's own bindings.
    public Object evaluator;
    public BlurJob parent;
    public final HashMap<String, ScriptValue> bindings = new HashMap<>();

    public BlurJob(Object config) {
        this.config = config;
    }

    public BlurJob childScope() {
        BlurJob child = new BlurJob(config);
        child.evaluator = evaluator;
        child.parent = this;
        return child;
    }

    public void put(String name, ScriptValue value) {
        bindings.put(name, value);
    }

    public AnimationVector computeTargetVector(AnimationVector initialValue, AnimationVector initialVelocity) {
        if (targetVector == null) {
            targetVector = initialValue.newZeroVector();
        }
        AnimationVector target = (AnimationVector) targetVector;
        for (int i = 0; i < target.getSize(); i++) {
            target.set(i, ((FlingConfig) config).getTargetValue(initialValue.get(i), initialVelocity.get(i)));
        }
        return target;
    }

    public AnimationVector computeEndVelocity(long playTimeNanos, AnimationVector initialValue, AnimationVector initialVelocity) {
        if (velocityVector == null) {
            velocityVector = initialValue.newZeroVector();
        }
        AnimationVector velocity = (AnimationVector) velocityVector;
        for (int i = 0; i < velocity.getSize(); i++) {
            velocity.set(i, ((FlingConfig) config).getVelocityFromNanos(playTimeNanos, initialVelocity.get(i)));
        }
        return velocity;
    }
}
