/*
 * The at-a-glance text view. Each time it attaches, it first shows the cached weather string, then
 * asks the location client for the last place, and hands the answer to a CallbackDispatcher with
 * this view. Weather answers come back through weatherListener, which is built over this view's
 * context.
 */
package projekt.launcher.views.smartspace;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.android.launcher3.CallbackDispatcher;
import com.android.launcher3.LauncherSupportHelper;
import com.android.launcher3.LocationServiceClient;

import projekt.launcher.models.weather.WeatherRepository;

/** The at-a-glance view; it refreshes the weather for the device's place and shows it. */
public class SmartspaceView extends TextView {
    public final WeatherRepository weatherRepository = new WeatherRepository();
    /**
     * Field initialisers run after the TextView constructor returns, so getContext() here already
     * gives the context passed in.
     */
    public final LocationServiceClient locationClient = new LocationServiceClient(getContext());
    /** Takes the weather answers for this view (value: the context, extra: the view). */
    public final LauncherSupportHelper weatherListener = new LauncherSupportHelper(30, getContext(), this, false);

    public SmartspaceView(Context context) {
        super(context);
    }

    public SmartspaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shown, it shows the last weather and asks for the last known place; without one a fresh fix is requested. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Showing the cached string at once covers the time until a fresh answer arrives. With no
        // earlier answer in this process, the view keeps its current text.
        if (WeatherRepository.lastWeather != null) {
            weatherListener.updateSmartspace(WeatherRepository.lastWeather, null);
        }
        // Asked again on every attach, so each new attach starts another lookup.
        locationClient.getLastLocation().addOnCompleteListener(new CallbackDispatcher(14, this));
    }
}
