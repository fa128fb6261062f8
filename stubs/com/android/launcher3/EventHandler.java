// Stand-in for play-services measurement's event recorder and consent handler: events and user
// properties are kept here (nothing is uploaded); its log and the debouncer of consent writes.
package com.android.launcher3;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class EventHandler {
    public Object holder;
    public final List<Bundle> events = new ArrayList<>();
    public final Map<String, Object> userProperties = new HashMap<>();

    public void logEvent(String origin, String name, Bundle params, boolean b1, boolean b2, long timestamp) {
        Bundle event = new Bundle(params);
        event.putString("_o", origin);
        event.putString("_n", name);
        event.putLong("_t", timestamp);
        events.add(event);
    }

    public void logEvent(long timestamp, Bundle params, String origin, String name) {
        logEvent(origin, name, params, true, true, timestamp);
    }

    public void setUserProperty(long timestamp, Object value, String origin, String name) {
        userProperties.put(name, value);
    }

    public Debouncer debouncer;
    private final DatabaseLogger logger = new DatabaseLogger();

    public DatabaseLogger getLogger() {
        return logger;
    }
}
