// Stand-in for a UI-toolkit item container composable: composes the item's content.
package com.android.launcher3;

public final class ItemContainers {
    public static void container(ItemState state, ComposableLambdaWrapper content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
