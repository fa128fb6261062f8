/*
 * Popup shortcut that gives a click listener only for real app entries. Items still being
 * installed (PromiseAppInfo) and items with no target component get null.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.ThemedActivity;
import com.android.launcher3.DragInfo;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.ShortcutClickListener;

public final class CustomShortcutsUtil$AppInfo extends SystemShortcut<Launcher> {

    public CustomShortcutsUtil$AppInfo(int iconRes, int textRes) {
        super(iconRes, textRes);
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final ThemedActivity launcherHost,
    final DragInfo itemInfo
    ) {
        // Mode 0 separates this listener from the Edit (1) and Smartspace (2) listeners built from
        // the same class.
        return !(itemInfo instanceof PromiseAppInfo) &&
                itemInfo.getTargetComponent() != null ?
                new ShortcutClickListener(
                (Launcher) launcherHost,
                itemInfo,
                0
        ) : null;
    }
}
