// Stands in for the UI toolkit's window insets: per-side sizes at a density.
package com.android.launcher3;

public interface CostFunction {
    int calculateCost(Density density);

    int calculateCostWith(Density density, LayoutDirection direction);

    int calculateClampedCostWith(Density density, LayoutDirection direction);

    int measure(Density density);
}
