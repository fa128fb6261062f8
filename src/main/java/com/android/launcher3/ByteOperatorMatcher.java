/*
 * Combines the results of child ByteMatchers under one operator: operator 3 negates its single
 * operand, and every other operator folds each operand's result into one boolean.
 */
package com.android.launcher3;

import java.util.List;

public final class ByteOperatorMatcher implements ByteMatcher {
    public final List operands;
    public final int operator;

    /**
     * Throws IllegalArgumentException for an empty list, or for operator 3 with more than one
     * operand.
     */
    public ByteOperatorMatcher(int operator, List operands) {
        if (operands.isEmpty()) {
            throw new IllegalArgumentException("must contain at least 1 element");
        }
        if (operator == 3 && operands.size() != 1) {
            throw new IllegalArgumentException("not operator can only be applied to single element");
        }
        this.operands = operands;
        this.operator = operator;
    }

    @Override // com.android.launcher3.ByteMatcher
    public final boolean matches(byte[] otherBytes) {
        boolean z = false;
        List operands = this.operands;
        int operator = this.operator;
        if (operator == 3) {
            return !((ByteMatcher) operands.get(0)).matches(otherBytes);
        }
        // The fold starts from false for operator 1 and from true for any other operator.
        if (operator != 1) {
            z = true;
        }
        for (ByteMatcher matcher : (List<ByteMatcher>) operands) {
            // An ordinalOf result of 1 ANDs each operand's result into z; any other value ORs it
            // in.
            if (StringBuilderUtil.ordinalOf(operator) != 1) {
                z |= matcher.matches(otherBytes);
                continue;
            }
            z &= matcher.matches(otherBytes);
        }
        return z;
    }
}
