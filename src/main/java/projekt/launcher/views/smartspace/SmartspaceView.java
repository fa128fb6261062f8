package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.CallbackDispatcher;
import com.android.launcher3.LocationServiceClient;

import projekt.launcher.models.weather.WeatherRepository;

/** The at-a-glance view; it refreshes the weather for the device's place. */
public class SmartspaceView extends TextView {
    public static int sFlags;

    public final WeatherRepository weatherRepository = new WeatherRepository();
    public final LocationServiceClient locationClient = new LocationServiceClient();
    public Object weatherListener;

    public SmartspaceView(Context context) {
        super(context);
    }

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shown, it asks for the last known place; without one a fresh fix is requested. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        locationClient.getLastLocation().addOnCompleteListener(new CallbackDispatcher(14, this));
    }
}
