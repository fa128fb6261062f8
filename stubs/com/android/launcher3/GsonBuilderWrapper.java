// Stand-in for com.google.gson.GsonBuilder under another name (bundled gson); hands on to gson.
package com.android.launcher3;

import com.google.gson.GsonBuilder;

public final class GsonBuilderWrapper {
    private final GsonBuilder builder = new GsonBuilder();

    /**
     * Both register methods use ShortcutInfo; GsonBuilder.registerTypeAdapter takes the caller's
     * type.
     */
    public GsonBuilderWrapper registerIndexedAdapter(IndexedTypeAdapter adapter) {
        builder.registerTypeAdapter(ShortcutInfo.class, adapter);
        return this;
    }

    public GsonBuilderWrapper registerListAdapter(ListTypeAdapter adapter) {
        builder.registerTypeAdapter(ShortcutInfo.class, adapter);
        return this;
    }

    public AdapterProvider create() {
        return new AdapterProvider(builder.create());
    }
}
