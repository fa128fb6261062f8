// Stands in for the data-transport encoders' FieldDescriptor: a field name and its annotations (e.g. ProtoField tag).
package com.android.launcher3;

import java.util.Collections;
import java.util.Map;

public final class FieldKey {
    public final String name;
    public final Map properties;

    public FieldKey(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static FieldKey of(String name) {
        return new FieldKey(name, Collections.emptyMap());
    }
}
