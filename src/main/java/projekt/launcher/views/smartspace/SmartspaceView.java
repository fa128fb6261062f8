package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.CallbackDispatcher;
import com.android.launcher3.LocationServiceClient;
import com.android.launcher3.WeatherService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import projekt.launcher.R;
import projekt.launcher.models.weather.WeatherRepository;

/** The at-a-glance view; it refreshes the weather for the device's place and shows it. */
public class SmartspaceView extends TextView {
    public static int sFlags;

    public final WeatherRepository weatherRepository = new WeatherRepository();
    public final LocationServiceClient locationClient = new LocationServiceClient();
    public final Function1<WeatherService.Weather, Unit> weatherListener = weather -> {
        setText(getContext().getString(R.string.smartspace_weather, weather.temperature, weather.condition));
        return Unit.INSTANCE;
    };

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
