/*
 * A Gson serializer for ShortcutInfo that writes an object with only a componentName property.
 * Every other field of the item is left out of the JSON.
 */
package com.android.launcher3;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/** Writes one app of a drawer tab as its flattened component, the form IndexedTypeAdapter reads. */
public final class ListTypeAdapter implements JsonSerializer<ShortcutInfo> {
    @Override
    public JsonElement serialize(ShortcutInfo info, Type type, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.addProperty("componentName", info.componentName);
        return object;
    }
}
