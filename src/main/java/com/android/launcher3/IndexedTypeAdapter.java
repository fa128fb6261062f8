/*
 * A Gson deserializer that turns one stored JSON object into a ShortcutInfo carrying only its
 * componentName string.
 */
package com.android.launcher3;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * Reads one app of a stored drawer folder (kind 0) or tab (kind 1): its flattened component. The
 * launch intent is rebuilt from it after loading.
 */
public final class IndexedTypeAdapter implements JsonDeserializer<ShortcutInfo> {
    public final int kind;

    public IndexedTypeAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public ShortcutInfo deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
        ShortcutInfo info = new ShortcutInfo();
        JsonObject object = json.getAsJsonObject();
        // A missing or JSON-null componentName leaves the field unset instead of throwing. For
        // example, {"componentName":null} gives an otherwise empty ShortcutInfo, and other fields
        // are never read.
        if (object.has("componentName") && !object.get("componentName").isJsonNull()) {
            info.componentName = object.get("componentName").getAsString();
        }
        return info;
    }
}
