// Stands in for the UI toolkit's colour-space transfer curve with its inverse and range.
package com.android.launcher3;

public class ClampedCurve {
    public java.util.function.Function<Double, Double> transferFunction;
    public java.util.function.Function<Double, Double> inverseFunction;
    public double min;
    public double max;
}
