// Stand-in for a UI-toolkit item-list composable: emits the items.
package com.android.launcher3;

import java.util.Collection;

public final class ListComposables {
    public static void itemList(ListHost host, Collection<?> items, Composer composer, int changed) {
        composer.nodes.addAll(items);
    }
}
