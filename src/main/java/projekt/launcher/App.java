package projekt.launcher;

import android.app.Application;

import java.util.HashSet;

/** The application: holds the process-wide context the preference singleton reads. */
public class App extends Application {
    public static App sInstance;
    /** Read by callers to make sure this class is initialised first. */
    public static final HashSet sInstanceSet = new HashSet();
    /** Read the same way before the hidden-apps preference is written. */
    public static final HashSet hiddenApps = new HashSet();

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }
}
