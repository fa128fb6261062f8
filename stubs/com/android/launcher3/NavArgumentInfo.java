// Stand-in for the navigation library's NavArgument: its type and nullability.
package com.android.launcher3;

public final class NavArgumentInfo {
    public final ArgType type;
    public final boolean nullable;

    public NavArgumentInfo(ArgType type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
