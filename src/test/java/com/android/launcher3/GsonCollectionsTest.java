package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import org.junit.Test;

/** Issue 7, job 1: TaskQueue kinds 20-23 make the collections gson fills and writes back. */
public class GsonCollectionsTest {

    @Test
    public void collectionsRoundTripThroughGson() {
        Object[][] cases = {
            {20, new TypeToken<java.util.Set<String>>() {}.getType(), "[\"a\",\"b\"]", LinkedHashSet.class},
            {21, new TypeToken<java.util.List<Integer>>() {}.getType(), "[3,1,2]", ArrayList.class},
            {22, new TypeToken<java.util.concurrent.ConcurrentMap<String, Integer>>() {}.getType(), "{\"dock\":4}", j$.util.concurrent.ConcurrentHashMap.class},
            {23, new TypeToken<java.util.Map<Integer, String>>() {}.getType(), "{\"2\":\"b\",\"1\":\"a\"}", LinkedHashMap.class},
        };
        for (Object[] c : cases) {
            CollectionFactory factory = new TaskQueue((Integer) c[0]);
            Gson gson = new GsonBuilder().registerTypeAdapter((Type) c[1], (InstanceCreator<Object>) type -> factory.createCollection()).create();
            Object value = gson.fromJson((String) c[2], (Type) c[1]);
            assertEquals(c[3], value.getClass());
            assertEquals(c[2], gson.toJson(value, (Type) c[1]));
        }
    }
}
