// Stand-in for a UI-toolkit empty state value (library unidentified); no member is called.
package com.android.launcher3;

public class EmptyValue {
}
