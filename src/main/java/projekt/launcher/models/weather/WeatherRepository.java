/*
 * Each refresh sends one weather request for a coordinate. When the request succeeds, it formats
 * the temperature and condition into the smartspace string, stores that string in lastWeather and
 * pushes it to the listener. Because lastWeather is static, every instance and every later view
 * sees the newest answer.
 */
package projekt.launcher.models.weather;

import android.content.Context;

import com.android.launcher3.LauncherSupportHelper;
import com.android.launcher3.WeatherService;

import projekt.launcher.R;

/**
 * The smartspace weather source: asks the weather service for a place and hands the answer on to
 * the smartspace (the helper's updateSmartspace); the last answer stays for smartspaces made later.
 */
public class WeatherRepository {
    /**
     * Null until the first successful answer; it is shared by all instances and read by
     * SmartspaceView when it attaches.
     */
    public static String lastWeather;

    public WeatherService service = new WeatherService();

    public void refresh(Coordinate coordinate, LauncherSupportHelper listener) {
        service.getCurrentWeather(coordinate.latitude, coordinate.longitude).addOnCompleteListener(task -> {
            // A failed task or a null result leaves lastWeather as it was and sends nothing to the
            // listener.
            if (task.isSuccessful() && task.getResult() != null) {
                WeatherService.Weather weather = (WeatherService.Weather) task.getResult();
                // The listener's value is cast to a Context to format the string, so it must hold
                // one.
                lastWeather = ((Context) listener.value).getString(R.string.smartspace_weather, weather.temperature, weather.condition);
                listener.updateSmartspace(lastWeather, null);
            }
        });
    }
}
