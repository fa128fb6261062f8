/*
 * Popup shortcut with a fixed icon and label for Smartspace preferences. It returns a mode-2
 * listener bound only to the launcher whenever the item has a target component.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.Launcher;
import com.android.launcher3.ThemedActivity;
import com.android.launcher3.DragInfo;
import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;

public final class CustomShortcutsUtil$SmartspacePreferencesShortcut extends SystemShortcut<Launcher> {

    /**
     * Unlike the other shortcuts here, the icon and text resources are fixed rather than passed
     * in.
     */
    public CustomShortcutsUtil$SmartspacePreferencesShortcut() {
        super(
                R.drawable.ic_smartspace_preferences,
                R.string.smartspace_preferences
        );
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final ThemedActivity launcherHost,
    final DragInfo itemInfo
    ) {
        // The item is used only for this null check and is not passed to the listener, so the
        // listener behaves the same for every item that qualifies.
        return itemInfo.getTargetComponent() == null
                ? null
                : new ShortcutClickListener(
                        2,
                        (Launcher) launcherHost
        );
    }
}
