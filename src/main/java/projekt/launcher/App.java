/*
 * Process-wide holders, set up when the application is created. onCreate stores the instance,
 * makes the PaymentManager and starts the theme controller. prefsHolder opens its "purchase" store
 * from sInstance only when it is first read. Reading either HashSet forces this class and its
 * static fields to load first.
 */
package projekt.launcher;

import android.app.Application;

import com.android.launcher3.LazyValue;
import com.android.launcher3.PaymentManager;
import com.android.launcher3.PrefsHolder;
import com.android.launcher3.ThemeUtilsKt;

import java.util.HashSet;

/** The application: holds the process-wide context the preference singleton reads. */
public class App extends Application {
    public static App sInstance;
    /** The billing wrapper behind the pro upgrade. */
    public static PaymentManager paymentManager;
    /** The purchase state store, opened on first use. */
    public static final LazyValue prefsHolder = new LazyValue(() -> new PrefsHolder(sInstance, "purchase"));
    /** Read by callers to make sure this class is initialised first. */
    public static final HashSet sInstanceSet = new HashSet();
    /** Read the same way before the hidden-apps preference is written. */
    public static final HashSet hiddenApps = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        // Stored first because the prefsHolder factory reads sInstance when it runs, so
        // prefsHolder must not be read before onCreate has reached this line.
        sInstance = this;
        paymentManager = new PaymentManager();
        ThemeUtilsKt.initThemeController();
    }
}
