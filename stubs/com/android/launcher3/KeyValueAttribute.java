// Stand-in for the transport library's key/value attribute.
package com.android.launcher3;

public final class KeyValueAttribute {
    public final String key;
    public final String value;

    public KeyValueAttribute(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
