// Stand-in for a bundled scope-value holder read by LambdaFunction kinds 2, 3 and 9.
package com.android.launcher3;

public class ScopeHolder {
    public Object value;
}
