// Stand-in for a bundled value type wrapped into a list (no member is called).
package com.android.launcher3;

public class Value {
}
