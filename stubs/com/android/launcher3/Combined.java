// Stand-in for kotlin.Pair as a bundled value pairs a source with the payload it produced.
package com.android.launcher3;

public class Combined {
    public final Source source;
    public final Payload payload;

    public Combined(Source source, Payload payload) {
        this.source = source;
        this.payload = payload;
    }
}
