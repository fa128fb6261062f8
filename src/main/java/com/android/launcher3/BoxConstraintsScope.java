/*
 * Immutable value that holds a Density and a layout constraints value packed into a long, with
 * equality, hashing and text all built from both fields.
 */
package com.android.launcher3;

public final class BoxConstraintsScope implements BoxScope {

    public final Density density;
    public final long constraints;

    public BoxConstraintsScope(Density density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object _other) {
        if (this == _other) {
            return true;
        }
        if (!(_other instanceof BoxConstraintsScope)) {
            return false;
        }
        BoxConstraintsScope scope = (BoxConstraintsScope) _other;
        if (!NullChecks.areEqual(this.density, scope.density)) {
            return false;
        }
        if (!ConstraintsUtil.areConstraintsEqual(this.constraints, scope.constraints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = density.hashCode();
        result = result * 31;
        long constraints = this.constraints;
        // The 64-bit constraints are folded into 32 bits by XOR of the high and low halves; for
        // example 0x0000000100000002 gives 1 ^ 2 = 3, which is added to 31 times the density hash.
        return result + (int) (constraints ^ constraints >>> 32);
    }

    @Override
    public final String toString() {
        Density density = this.density;
        long constraints = this.constraints;
        return "BoxWithConstraintsScopeImpl(density=" + density + ", constraints=" + ConstraintsUtil.constraintsToString(constraints) + ")";
    }
}
