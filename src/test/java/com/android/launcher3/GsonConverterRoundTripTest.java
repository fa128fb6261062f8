/*
 * Sends a Map of lists through GsonConverterFactory both ways. The converter from
 * responseBodyConverter turns the value into a RequestBody, whose content type and UTF-8 JSON are
 * checked. The converter from createRequestBodyConverter reads a ResponseBody made from those
 * bytes back into an equal map.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The REST converters carry a value through gson to JSON bytes and back. */
public class GsonConverterRoundTripTest {

    @Test
    public void valueRoundTripsThroughJsonConverters() throws Exception {
        Type type = new TypeToken<Map<String, List<Integer>>>() {}.getType();
        GsonConverterFactory factory = new GsonConverterFactory(new AdapterProvider(new Gson()));

        Map<String, List<Integer>> value = new LinkedHashMap<>();
        value.put("dock", Arrays.asList(1, 2, 3));
        value.put("folder", Arrays.asList(7));

        // This converter writes a value, despite its name, so the result is cast to RequestBody.
        RequestBody body = (RequestBody) factory.responseBodyConverter(type).convert(value);
        assertEquals("application/json; charset=UTF-8", body.contentType.toString());
        // The LinkedHashMap keeps "dock" before "folder", which fixes the key order in the JSON.
        assertEquals("{\"dock\":[1,2,3],\"folder\":[7]}", body.content.utf8());

        // This converter reads a body back into the declared type; the empty annotations and the
        // new Retrofit are only what its signature asks for.
        Converter reader = factory.createRequestBodyConverter(type, new java.lang.annotation.Annotation[0], new Retrofit());
        Object back = reader.convert(new ResponseBody(body.contentType, body.content.toByteArray()));
        // Map and List equality compare entries and elements, so the map and lists Gson builds may
        // be of different classes from the originals.
        assertEquals(value, back);
    }
}
