// Stand-in for the listener type a bundled library's filtered receiver is built with (library unidentified).
package com.android.launcher3;

public interface ScrollListener {
}
