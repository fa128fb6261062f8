// Stand-in for a bundled library's scope owner type (library unidentified).
package com.android.launcher3;

public class ScopeOwner {
}
