package projekt.launcher.views.smartspace;

import android.content.Context;
import android.widget.TextView;

/** The smartspace line above the workspace: an event's text and icon. */
public class SmartspaceView extends TextView {
    public SmartspaceView(Context context) {
        super(context);
    }
}
