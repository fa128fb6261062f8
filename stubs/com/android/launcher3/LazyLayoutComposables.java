// Stand-in for the UI toolkit's lazy-layout composables: an item under its saved state, the
// saveable-state provider, and content over a map.
package com.android.launcher3;

import java.util.Map;

public final class LazyLayoutComposables {
    public static void skippableItem(LazyItemProvider provider, SaveableStateHolder holder, int index, Object key, Composer composer, int changed) {
        // The holder is ignored here, while the UI toolkit runs the item inside the holder's
        // SaveableStateProvider for its key, so the item's saved state is kept.
        provider.item(index, key, composer, changed);
    }

    public static void provideStateHolder(SaveableStateHolder holder, ComposableLambdaWrapper content, Composer composer, int changed) {
        content.invoke(holder, composer, changed);
    }

    public static void mapContent(MappedContent content, Map<?, ?> map, Composer composer, int changed, int defaults) {
        composer.nodes.addAll(map.values());
    }
}
