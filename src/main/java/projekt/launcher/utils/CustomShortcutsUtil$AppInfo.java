package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.FOz0T0RWdnHaKlwhiUyT7qy;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ZVCcBh7Ajv0MchBCAAxaaP794xldM;
import com.android.launcher3.k8AV5gz9VhwpfPYhQI;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.qgAqpotaVyXyXy6gV7JmhZ6d;

/**
 * Long-press shortcut that opens app info through the same handler class as Edit, but with mode 0.
 */
public final class CustomShortcutsUtil$AppInfo extends SystemShortcut<ZVCcBh7Ajv0MchBCAAxaaP794xldM> {

    public CustomShortcutsUtil$AppInfo(int iconRes, int textRes) {
        super(iconRes, textRes);
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final FOz0T0RWdnHaKlwhiUyT7qy launcherHost,
    final k8AV5gz9VhwpfPYhQI itemInfo
    ) {
        // Returning null hides the option; promise (still installing) items and items without a
        // component get none.
        return !(itemInfo instanceof PromiseAppInfo) &&
                itemInfo.CJwP7OOxZ4g2h09xqAo() != null ?
                new qgAqpotaVyXyXy6gV7JmhZ6d(
                (ZVCcBh7Ajv0MchBCAAxaaP794xldM) launcherHost,
                itemInfo,
                0
        ) : null;
    }
}
