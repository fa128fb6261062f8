// Stands in for the UI toolkit's semantics property key (name, flags, merge policy), and for the other
// roles of the bundled class of this name: a layout node set (no argument) and an edit text's emoji
// helper (the text and its watcher), and the licence library's parsed data (kind 28: libraries, licences).
package com.android.launcher3;

import android.widget.EditText;

public class Descriptor {
    public final Object name;
    public final int flags;
    public final Object mergePolicy;

    public Descriptor(Object name, int flags, Object mergePolicy) {
        this.name = name;
        this.flags = flags;
        this.mergePolicy = mergePolicy;
    }

    public Object value;
    public Object extra;

    public Descriptor() {
        this(null, 0, null);
        value = new NodeTreeSet();
    }

    public Descriptor(EditText editText) {
        this(null, 0, null);
        value = editText;
        extra = new EmojiWatcher(editText);
    }

    public Object libraries;
    public Object licenses;

    public Descriptor(int kind, Object libraries, Object licenses, boolean flag) {
        this(null, kind, null);
        this.libraries = libraries;
        this.licenses = licenses;
    }

    public void add(LayoutTreeNode node) {
        ((NodeTreeSet) value).add(node);
    }
}
