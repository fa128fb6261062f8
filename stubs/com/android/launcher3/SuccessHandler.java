// Stands in for the UI toolkit's FilterQuality (an int value class) equality check, and for the
// open-source-licence library's JSON parsers of licences and libraries (names kept under this name).
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SuccessHandler {
    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    /** The licences of the "licenses" object, keyed there by their hash. */
    public static List<License> parseLicenses(JSONObject licenses) throws JSONException {
        ArrayList<License> list = new ArrayList<>();
        for (Iterator<String> keys = licenses.keys(); keys.hasNext(); ) {
            String key = keys.next();
            JSONObject o = licenses.getJSONObject(key);
            list.add(new License(o.getString("name"), o.optString("url", null), o.optString("year", null),
                    o.optString("spdxId", null), o.optString("content", null), o.optString("hash", key)));
        }
        return list;
    }

    /** The libraries of the "libraries" array, with their licences found by id. */
    public static List<Library> parseLibraries(JSONArray libraries, LicenseLookup lookup) throws JSONException {
        ArrayList<Library> list = new ArrayList<>();
        for (int i = 0; i < libraries.length(); i++) {
            JSONObject o = libraries.getJSONObject(i);
            LinkedHashSet<License> licenses = new LinkedHashSet<>();
            JSONArray ids = o.optJSONArray("licenses");
            for (int j = 0; ids != null && j < ids.length(); j++) {
                Object license = lookup.invoke(ids.getString(j));
                if (license != null) {
                    licenses.add((License) license);
                }
            }
            list.add(new Library(o.getString("uniqueId"), o.optString("name", o.getString("uniqueId")), o.optString("artifactVersion", null), licenses));
        }
        return list;
    }
}
