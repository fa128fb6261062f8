// Stand-in for the UI toolkit's structuralEqualityPolicy (the project's LauncherHelper policy).
package com.android.launcher3;

public final class StatePolicies {
    public static final EqualityPolicy StructuralEquality = LauncherHelper.STRUCTURAL_POLICY;
}
