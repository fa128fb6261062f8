// Stand-in for a bundled value that is hashed by a key lambda (no member is called).
package com.android.launcher3;

public class HashedValue {
}
