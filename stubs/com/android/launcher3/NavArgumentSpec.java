// Stand-in for the navigation library's navArgument delegate: holds a fresh builder.
package com.android.launcher3;

public final class NavArgumentSpec {
    public final int kind;
    public final Object builder = new NavArgumentBuilder();

    public NavArgumentSpec(int kind) {
        this.kind = kind;
    }
}
