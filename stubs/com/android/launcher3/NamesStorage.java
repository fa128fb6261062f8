// Stand-in for the play-services heartbeat storage: the days a heartbeat was recorded, kept in
// shared preferences under the given name.
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public final class NamesStorage {
    public final SharedPreferences prefs;

    public NamesStorage(Context context, int version, String name) {
        this.prefs = context.getSharedPreferences("FirebaseHeartBeat" + name, Context.MODE_PRIVATE);
    }

    public synchronized void record(String day) {
        Set<String> days = new HashSet<>(prefs.getStringSet("days", new HashSet<>()));
        days.add(day);
        prefs.edit().putStringSet("days", days).apply();
    }

    public synchronized Set<String> takeAll() {
        Set<String> days = prefs.getStringSet("days", new HashSet<>());
        prefs.edit().remove("days").apply();
        return days;
    }
}
