/*
 * Immutable pair of a required name and a value that may be null.
 */
package com.android.launcher3;

public final class NameValuePair {
    public final String name;
    public final String value;

    public NameValuePair(String name, String valueStr) {
        NullChecks.checkNotNull(name, "name");
        this.name = name;
        this.value = valueStr;
    }
}
