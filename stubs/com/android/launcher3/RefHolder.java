// Stands in for a bundled coroutine-internals value type used in compare-and-set loops; no member
// is called.
package com.android.launcher3;

public class RefHolder {
}
