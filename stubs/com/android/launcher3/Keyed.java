// Stand-in for a bundled cache-key marker interface (library unidentified).
package com.android.launcher3;

public interface Keyed {
}
