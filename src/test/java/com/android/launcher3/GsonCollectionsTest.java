/*
 * Checks the collection factories against Gson. Each case registers an InstanceCreator for a
 * declared type, so Gson fills the factory's empty collection during fromJson. The test then
 * asserts the concrete class and that toJson writes the same text back. The first test covers
 * TaskQueue kinds 20 to 23; the second covers Result.getInstanceCreator choosing a class from the
 * declared type.
 */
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

/** TaskQueue kinds 20-23 make the collections gson fills and writes back. */
public class GsonCollectionsTest {

    @Test
    public void collectionsRoundTripThroughGson() {
        // Each row holds a kind, a declared type, the JSON, and the class the factory must make:
        // 20 gives LinkedHashSet, 21 ArrayList, 22 the j$.util.concurrent ConcurrentHashMap, and
        // 23 LinkedHashMap.
        Object[][] cases = {
            {20, new TypeToken<java.util.Set<String>>() {}.getType(), "[\"a\",\"b\"]", LinkedHashSet.class},
            {21, new TypeToken<java.util.List<Integer>>() {}.getType(), "[3,1,2]", ArrayList.class},
            {22, new TypeToken<java.util.concurrent.ConcurrentMap<String, Integer>>() {}.getType(), "{\"dock\":4}", j$.util.concurrent.ConcurrentHashMap.class},
            {23, new TypeToken<java.util.Map<Integer, String>>() {}.getType(), "{\"2\":\"b\",\"1\":\"a\"}", LinkedHashMap.class},
        };
        for (Object[] c : cases) {
            CollectionFactory factory = new TaskQueue((Integer) c[0]);
            // The creator ignores the type Gson passes and always asks the same factory, so one
            // Gson instance is used per case.
            Gson gson = new GsonBuilder().registerTypeAdapter((Type) c[1], (InstanceCreator<Object>) type -> factory.createCollection()).create();
            Object value = gson.fromJson((String) c[2], (Type) c[1]);
            assertEquals(c[3], value.getClass());
            // An identical string needs an order-keeping collection. For kind 23, the keys "2" and
            // "1" are read as Integers and written back in insertion order.
            assertEquals(c[2], gson.toJson(value, (Type) c[1]));
        }
    }

    @Test
    public void resultPicksTheConstructorForTheDeclaredType() {
        // Empty constructor map, false flag and empty list, so every case depends on the declared
        // type alone.
        Result constructors = new Result(new java.util.HashMap(), false, new ArrayList());
        // SortedSet gives TreeSet, which writes ["b","a"] back sorted as ["a","b"]. Queue gives
        // ArrayDeque, which keeps [3,1]. A declared concrete LinkedHashSet is made as it stands.
        Object[][] cases = {
            {new TypeToken<java.util.SortedSet<String>>() {}.getType(), "[\"b\",\"a\"]", java.util.TreeSet.class, "[\"a\",\"b\"]"},
            {new TypeToken<java.util.Queue<Integer>>() {}.getType(), "[3,1]", java.util.ArrayDeque.class, "[3,1]"},
            {new TypeToken<java.util.EnumSet<java.util.concurrent.TimeUnit>>() {}.getType(), "[\"DAYS\"]", null, "[\"DAYS\"]"},
            {new TypeToken<LinkedHashSet<String>>() {}.getType(), "[\"x\"]", LinkedHashSet.class, "[\"x\"]"},
        };
        for (Object[] c : cases) {
            Gson gson = new GsonBuilder().registerTypeAdapter((Type) c[0], (InstanceCreator<Object>) type ->
                    constructors.getInstanceCreator(TypeToken.get(type)).createCollection()).create();
            Object value = gson.fromJson((String) c[1], (Type) c[0]);
            // The EnumSet row has no expected class because any EnumSet is an instance of a
            // subclass; only its round trip is checked.
            if (c[2] != null) {
                assertEquals(c[2], value.getClass());
            }
            assertEquals(c[3], gson.toJson(value, (Type) c[0]));
        }
    }
}
