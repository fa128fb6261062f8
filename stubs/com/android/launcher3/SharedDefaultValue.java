// Stand-in for a bundled library's shared default value (library unidentified).
package com.android.launcher3;

public class SharedDefaultValue {
}
