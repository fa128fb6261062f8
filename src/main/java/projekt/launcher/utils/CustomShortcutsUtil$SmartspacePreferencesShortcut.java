package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.FOz0T0RWdnHaKlwhiUyT7qy;
import com.android.launcher3.Yt30LQXKEa9X15YCkmsxwYl7aE;
import com.android.launcher3.ZVCcBh7Ajv0MchBCAAxaaP794xldM;
import com.android.launcher3.k8AV5gz9VhwpfPYhQI;
import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;

/**
 * Fixed icon and label; opens Smartspace preferences through the handler with mode 2.
 */
public final class CustomShortcutsUtil$SmartspacePreferencesShortcut extends SystemShortcut<ZVCcBh7Ajv0MchBCAAxaaP794xldM> {

    public CustomShortcutsUtil$SmartspacePreferencesShortcut() {
        super(
                R.drawable.ic_smartspace_preferences,
                R.string.smartspace_preferences
        );
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final FOz0T0RWdnHaKlwhiUyT7qy launcherHost,
    final k8AV5gz9VhwpfPYhQI itemInfo
    ) {
        // Any item with a component qualifies, promise items included, unlike the other shortcuts.
        return itemInfo.CJwP7OOxZ4g2h09xqAo() == null
                ? null
                : new Yt30LQXKEa9X15YCkmsxwYl7aE(
                        2,
                        (ZVCcBh7Ajv0MchBCAAxaaP794xldM) launcherHost
        );
    }
}
