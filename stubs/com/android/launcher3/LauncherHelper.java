// Stand-in for TEMPORARY: the first-commit LauncherHelper (its structural equality policy), which the
// settings branch brings in; delete this stub when the real file is in.
package com.android.launcher3;

import java.util.Objects;

public final class LauncherHelper implements EqualityPolicy {
    public static final LauncherHelper STRUCTURAL_POLICY = new LauncherHelper();

    @Override
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
