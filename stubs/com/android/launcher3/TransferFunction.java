// Stands in for the UI toolkit's colour-space transfer function (a double-to-double function).
package com.android.launcher3;

import java.util.function.DoubleUnaryOperator;

public interface TransferFunction extends DoubleUnaryOperator {
}
