/*
 * Popup shortcut that gives an edit click listener for an app item. It returns null when the
 * desktop is locked, when the item is a pending PromiseAppInfo, or when the item has no target
 * component.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.ThemedActivity;
import com.android.launcher3.DragInfo;
import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.ProjektLauncher;
import com.android.launcher3.ShortcutClickListener;

public final class CustomShortcutsUtil$Edit extends SystemShortcut<Launcher> {

    public CustomShortcutsUtil$Edit(
    final int iconRes,
    final int textRes
) {
        super(
                iconRes,
                textRes
        );
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final ThemedActivity launcherHost,
    final DragInfo itemInfo
    ) {
        // The lock check runs first and casts the host to ProjektLauncher, so any other host type
        // throws ClassCastException before the item is checked.
        return ((ProjektLauncher) launcherHost).getLockDesktop()
                || (itemInfo instanceof PromiseAppInfo) || itemInfo.getTargetComponent() == null
                ? null
                : new ShortcutClickListener(
                        (Launcher) launcherHost,
                        itemInfo,
                        1
        );
    }
}
