package projekt.launcher.models.weather;

import com.android.launcher3.WeatherService;

import kotlin.jvm.functions.Function1;

/** The smartspace weather source: asks the weather service for a place and hands the answer on. */
public class WeatherRepository {
    public WeatherService service = new WeatherService();

    public void refresh(Coordinate coordinate, Function1<WeatherService.Weather, ?> listener) {
        service.getCurrentWeather(coordinate.latitude, coordinate.longitude).addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null) {
                listener.invoke((WeatherService.Weather) task.getResult());
            }
        });
    }
}
