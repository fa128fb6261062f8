package projekt.launcher.views.smartspace;

import android.content.Context;
import android.widget.TextView;
import projekt.launcher.models.weather.WeatherRepository;

/** The at-a-glance view; it refreshes the weather for the device's place. */
public class SmartspaceView extends TextView {
    public final WeatherRepository weatherRepository = new WeatherRepository();
    public Object weatherListener;

    public SmartspaceView(Context context) {
        super(context);
    }
}
