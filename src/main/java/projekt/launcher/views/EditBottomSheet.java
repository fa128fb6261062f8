package projekt.launcher.views;

import android.content.Context;
import android.widget.LinearLayout;

import com.android.launcher3.Launcher;

/** The sheet that edits an item's name and options; it notes whether anything was changed. */
public class EditBottomSheet extends LinearLayout {
    public static int stableFlags;

    public final Launcher launcher;
    public boolean enabled;
    public boolean hasChanges;

    public EditBottomSheet(Context context) {
        super(context);
        launcher = (Launcher) context;
    }
}
