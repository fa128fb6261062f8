package projekt.launcher.views;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/** The app-info sheet of an item; its actions close it once they have started. */
public class AppInfoBottomSheet extends LinearLayout {
    public AppInfoBottomSheet(Context context) {
        super(context);
    }

    /** Closes the sheet once the uninstall request has been sent. */
    public void closeAfterUninstall(boolean uninstallRequested) {
        if (uninstallRequested && getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
