// Stand-in for a bundled value type passed through unchanged (no member is called).
package com.android.launcher3;

public class ForwardedValue {
}
