// Stand-in for a bundled UI-toolkit entry registered by an effect (no members called).
package com.android.launcher3;

public class Lookup {
}
