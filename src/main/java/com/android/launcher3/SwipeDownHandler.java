/*
 * Groups unrelated static helpers: a swipe-down entry point, a packer for two ints, an okio
 * Options builder and a media-type parser.
 */
package com.android.launcher3;

/**
 * Swipe-down gesture handling; also packs a text range (start in the high 32 bits, end in the low)
 * parses a media type ("type/subtype; params") for the bundled HTTP client, and builds the JSON reader's
 * name options (okio Options).
 */
public final class SwipeDownHandler {
    /** Runs the action chosen for a swipe down ("pref_swipe_down_action"). */
    public static void handle(Launcher launcher, android.graphics.PointF downPoint) {
        launcher.runGestureAction("pref_swipe_down_action", "qs_pulldown");
    }

    public static long packRange(int start, int end) {
        // end is masked so a negative value cannot fill the high half. For example, start 3 and
        // end 7 give 0x0000000300000007.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static okio.Options buildOptions(ByteSequence[] names) {
        okio.ByteString[] bytes = new okio.ByteString[names.length];
        for (int i = 0; i < names.length; i++) {
            // Names keep their order, so the index of an Options match is the index in names.
            bytes[i] = names[i].bytes;
        }
        return okio.Options.of(bytes);
    }

    public static MediaType parse(String text) {
        // lookingAt needs the type pattern to match only at the start of the text. Text that fails
        // is rejected with an IllegalArgumentException that quotes it.
        if (!MediaType.TYPE_PATTERN.matcher(text).lookingAt()) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        return new MediaType(text);
    }
}
