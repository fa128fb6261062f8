// Stand-in for a bundled library's base of error consumers (library unidentified).
package com.android.launcher3;

public interface ThrowableSource {
}
