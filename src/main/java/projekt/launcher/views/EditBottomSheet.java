package projekt.launcher.views;

import android.content.Context;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.DragInfo;
import com.android.launcher3.ItemInfo;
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

    /** Opens the sheet at the bottom of the launcher for an item, headed by the item's title. */
    public static EditBottomSheet show(Launcher launcher, DragInfo item) {
        EditBottomSheet sheet = new EditBottomSheet(launcher);
        TextView title = new TextView(launcher);
        title.setText(((ItemInfo) item).title);
        sheet.addView(title);
        launcher.mDragLayer.addView(sheet, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return sheet;
    }
}
