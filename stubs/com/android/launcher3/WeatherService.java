// Stand-in for the weather web service the smartspace asks. No weather server runs here: each
// lookup hands back a task that stays pending, as no answer comes.
package com.android.launcher3;

public class WeatherService {
    /** The current weather at a place; the task's result is a Weather. */
    public PendingTask getCurrentWeather(double latitude, double longitude) {
        return new PendingTask();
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
