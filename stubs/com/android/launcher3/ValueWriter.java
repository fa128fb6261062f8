// Stands in for the REST client's RequestBuilder calls for named parameters.
package com.android.launcher3;

public interface ValueWriter {
    void writeNamed(String name, String value, boolean encoded);

    void writeNamedText(String name, String value, boolean encoded);

    void writeNamedValue(String name, String value, boolean encoded);
}
