// Stand-in for a keyed item of the bundled UI toolkit, matched by its state key.
package com.android.launcher3;

public class Item {
    public Object stateKey;
}
