// Stand-in for the navigation library's NavArgumentBuilder: type and nullability.
package com.android.launcher3;

public final class NavArgumentBuilder {
    public Object type;
    public boolean nullable;
}
