// Stand-in for an item of the bundled UI toolkit: a keyed item matched by its state key, and a
// releasable buffer item (a graphics layer with a size), and a
// consumable input item with its id.
package com.android.launcher3;

public abstract class Item {
    public Object stateKey;
    public long id;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }

    public abstract long getSize();

    public abstract void release();
}
