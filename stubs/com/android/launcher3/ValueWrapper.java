// Stand-in for a bundled single-value holder read by LambdaFunction kind 1.
package com.android.launcher3;

public class ValueWrapper {
    public Object value;
}
