// Stand-in for the weather web service the smartspace asks. No weather server runs here: each
// lookup hands back a task that stays pending until the service's side (a test) answers it.
package com.android.launcher3;

import java.util.ArrayList;

public class WeatherService {
    public final ArrayList<PendingTask> calls = new ArrayList<>();

    /** The current weather at a place; the task's result is a Weather. */
    public PendingTask getCurrentWeather(double latitude, double longitude) {
        PendingTask task = new PendingTask();
        calls.add(task);
        return task;
    }

    /** The service's answer: the temperature in degrees and the sky's condition. */
    public static final class Weather {
        public final int temperature;
        public final String condition;

        public Weather(int temperature, String condition) {
            this.temperature = temperature;
            this.condition = condition;
        }
    }
}
