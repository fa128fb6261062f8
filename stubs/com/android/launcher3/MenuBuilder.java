// Stand-in for the UI toolkit's text context-menu builder: items of (id, enabled, action), in order.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class MenuBuilder {
    public final List<Object[]> items = new ArrayList<>();

    public static void addItem(MenuBuilder builder, MenuId id, boolean enabled, MenuAction action) {
        builder.items.add(new Object[]{id, enabled, action});
    }
}
