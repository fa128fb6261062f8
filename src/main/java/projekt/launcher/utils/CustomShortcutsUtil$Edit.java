package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.FOz0T0RWdnHaKlwhiUyT7qy;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ZVCcBh7Ajv0MchBCAAxaaP794xldM;
import com.android.launcher3.k8AV5gz9VhwpfPYhQI;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.qgAqpotaVyXyXy6gV7JmhZ6d;

/**
 * Long-press shortcut that opens the edit flow, with mode 1 on the shared handler class.
 */
public final class CustomShortcutsUtil$Edit extends SystemShortcut<ZVCcBh7Ajv0MchBCAAxaaP794xldM> {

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
    final FOz0T0RWdnHaKlwhiUyT7qy launcherHost,
    final k8AV5gz9VhwpfPYhQI itemInfo
    ) {
        // Beyond the AppInfo checks, the option is also hidden whenever the host's boolean check
        // returns true.
        return ((ZVCcBh7Ajv0MchBCAAxaaP794xldM) launcherHost).qNsNFEnE5kqtbUZ2puUmqRmY9()
                || (itemInfo instanceof PromiseAppInfo) || itemInfo.CJwP7OOxZ4g2h09xqAo() == null
                ? null
                : new qgAqpotaVyXyXy6gV7JmhZ6d(
                        (ZVCcBh7Ajv0MchBCAAxaaP794xldM) launcherHost,
                        itemInfo,
                        1
        );
    }
}
