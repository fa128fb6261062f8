// Stand-in for the fallback a bundled source creates when it has no own value (library unidentified).
package com.android.launcher3;

public class Fallback {
}
