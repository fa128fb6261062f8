/*
 * Combines two CostFunction instances by subtracting the second's result from the first's in each
 * of the four cost methods, clamping negative differences to zero. Equality and hash follow the
 * pair of operands, and toString renders them as "(first - second)".
 */
package com.android.launcher3;

public final class SubtractiveCostFunction implements CostFunction {
    public final CostFunction first;
    public final CostFunction second;

    public SubtractiveCostFunction(
            CostFunction first,
            CostFunction second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final int calculateCost(Density density) {
        // Example: if first yields 10 and second yields 15, the difference -5 is returned as 0; if
        // first yields 15 and second 10, the result is 5.
        int result = this.first.calculateCost(density) - this.second.calculateCost(density);
        if (result < 0) {
            return 0;
        } else {
            return result;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Operands are compared with NullChecks.areEqual, first against first and second against
        // second, so order matters: (a - b) equals (b - a) only if a and b themselves compare
        // equal.
        if (other instanceof SubtractiveCostFunction) {
            SubtractiveCostFunction subtractiveCostFunction = (SubtractiveCostFunction) other;
            if (!NullChecks.areEqual(subtractiveCostFunction.first, this.first)) {
                return false;
            }
            if (!NullChecks.areEqual(subtractiveCostFunction.second, this.second)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash uses the same two operands as equals, combined as first's hash times 31 plus
        // second's hash.
        return (this.first.hashCode() * 31) + this.second.hashCode();
    }

    @Override
    public final int calculateCostWith(Density density, LayoutDirection direction) {
        // Follows the same subtract-then-clamp rule as calculateCost, with direction passed
        // unchanged to both operands.
        int result =
                this.first.calculateCostWith(density, direction)
                        - this.second.calculateCostWith(density, direction);
        if (result < 0) {
            return 0;
        } else {
            return result;
        }
    }

    @Override
    public final String toString() {
        return "(" + this.first + " - " + this.second + ")";
    }

    @Override
    public final int calculateClampedCostWith(Density density, LayoutDirection direction) {
        int result =
                this.first.calculateClampedCostWith(density, direction)
                        - this.second.calculateClampedCostWith(density, direction);
        if (result < 0) {
            return 0;
        } else {
            return result;
        }
    }

    @Override
    public final int measure(Density density) {
        int result = this.first.measure(density) - this.second.measure(density);
        if (result < 0) {
            return 0;
        } else {
            return result;
        }
    }
}
