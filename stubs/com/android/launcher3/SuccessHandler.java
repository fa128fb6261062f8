// Stands in for the UI toolkit's FilterQuality (an int value class) equality check; also the
// cancel of a continuation a task resumes.
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class SuccessHandler {
    public static boolean isEqual(int first, int second) {
        return first == second;
    }

    /** kotlinx CancellableContinuation.cancel$default: cancels with no cause. */
    public static void cancel(ResultHandler handler) {
        handler.cancel(null);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static List<License> parseLicenses(JSONObject licenses) throws JSONException {
        List<License> list = new ArrayList<>();
        for (Iterator<String> keys = licenses.keys(); keys.hasNext(); ) {
            String hash = keys.next();
            JSONObject license = licenses.getJSONObject(hash);
            list.add(new License(license.getString("name"), license.optString("url", null), license.optString("year", null),
                    license.optString("spdxId", null), license.optString("content", null), hash));
        }
        return list;
    }

    public static List<Library> parseLibraries(JSONArray libraries, LicenseLookup lookup) throws JSONException {
        List<Library> list = new ArrayList<>();
        for (int i = 0; i < libraries.length(); i++) {
            JSONObject library = libraries.getJSONObject(i);
            Set<License> licenses = new LinkedHashSet<>();
            JSONArray hashes = library.optJSONArray("licenses");
            for (int j = 0; hashes != null && j < hashes.length(); j++) {
                License license = (License) lookup.invoke(hashes.getString(j));
                if (license != null) {
                    licenses.add(license);
                }
            }
            List<Funding> funding = new ArrayList<>();
            JSONArray fundings = library.optJSONArray("funding");
            for (int j = 0; fundings != null && j < fundings.length(); j++) {
                JSONObject entry = fundings.getJSONObject(j);
                funding.add(new Funding(entry.getString("platform"), entry.getString("url")));
            }
            list.add(new Library(library.getString("uniqueId"), library.optString("name", library.getString("uniqueId")),
                    library.optString("artifactVersion", null), licenses, funding));
        }
        return list;
    }
}
