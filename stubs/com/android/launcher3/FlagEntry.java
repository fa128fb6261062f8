// Stand-in for an entry of the bundled flag list Result (type 3) searches: a key and whether it is on.
package com.android.launcher3;

public class FlagEntry {
    public long flag;
    public boolean enabled;
}
