// Stand-in for a bundled library's delegate base (library unidentified).
package com.android.launcher3;

public abstract class DelegateBase {
}
