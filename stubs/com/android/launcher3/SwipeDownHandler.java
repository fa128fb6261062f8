// Stands in for the HTTP client's MediaType companion (parse of "type/subtype; params").
package com.android.launcher3;

public final class SwipeDownHandler {
    public static MediaType parse(String text) {
        if (!MediaType.TYPE_PATTERN.matcher(text).lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new MediaType(text);
    }
}
