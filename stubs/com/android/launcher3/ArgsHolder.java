// Stands in for the UI toolkit runtime's operation arguments: object arguments by index, and two int
// arguments.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class ArgsHolder {
    public final List<Object> objects = new ArrayList<>();
    public int first;
    public int second;

    public Object get(int index) {
        return objects.get(index);
    }

}
