package projekt.launcher.utils;

import android.content.ComponentName;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;

import com.android.launcher3.AppInfo;
import com.android.launcher3.FOz0T0RWdnHaKlwhiUyT7qy;
import com.android.launcher3.P9hnXurrrcx1tF1I;
import com.android.launcher3.SI2zEx02qG8VJImtMl;
import com.android.launcher3.TiXoYP50C2MSR2iDR46C;
import com.android.launcher3.ZVCcBh7Ajv0MchBCAAxaaP794xldM;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.k8AV5gz9VhwpfPYhQI;
import com.android.launcher3.popup.SystemShortcut;
import com.android.launcher3.wgpb3aEMPHaf;

import java.util.List;

import projekt.launcher.R;

/**
 * Offers to install the app into the private space profile; shown only for apps of the current
 * user whose package is not in the skip list.
 */
public final class CustomShortcutsUtil$PrivateSpace extends SystemShortcut<ZVCcBh7Ajv0MchBCAAxaaP794xldM> {

    public CustomShortcutsUtil$PrivateSpace(
    final int iconRes,
    final int textRes
    ) {
        super(iconRes, textRes);
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final FOz0T0RWdnHaKlwhiUyT7qy launcherHost,
    final k8AV5gz9VhwpfPYhQI itemInfo
    ) {
        // Leaves right away when the static flag is off, before any profile lookup.
        if (!wgpb3aEMPHaf.tvt0mlFwNIMETOB38aTB483) return null;

        final ComponentName componentName = itemInfo.CJwP7OOxZ4g2h09xqAo();

        // Only AppInfo items that belong to the calling process's own user qualify.
        if (componentName == null ||
                itemInfo.CJwP7OOxZ4g2h09xqAo() == null ||
                !(itemInfo instanceof AppInfo) ||
                !SI2zEx02qG8VJImtMl.v1Cjb2Mw149(Process.myUserHandle(), itemInfo.user)) return null;

        UserManagerCompat userManagerCompat = UserManagerCompat.getInstance(launcherHost);
        List<UserHandle> userProfiles = userManagerCompat.getUserProfiles();

        // Find the private profile among the user's profiles
        UserHandle privateSpaceProfile = null;
        // The first profile whose icon info passes the check is used; any later matches are
        // ignored.
        for (UserHandle userHandle : userProfiles) {
            if (userManagerCompat.getUserIconInfo(userHandle).tvt0mlFwNIMETOB38aTB483()) {
                privateSpaceProfile = userHandle;
                break;
            }
        }

        if (privateSpaceProfile == null) return null;
        // A locked (quiet mode) private profile cannot take the app, so the option is hidden.
        if (userManagerCompat.isQuietModeEnabled(privateSpaceProfile)) return null;
        // No option when the item already lives in the private profile.
        if (SI2zEx02qG8VJImtMl.v1Cjb2Mw149(itemInfo.user, privateSpaceProfile)) return null;

        String[] stringArray = launcherHost.getResources().getStringArray(
                R.array.skip_private_profile_shortcut_packages
        );
        // Packages listed in skip_private_profile_shortcut_packages never get this option.
        if (TiXoYP50C2MSR2iDR46C.iKBgO7eh8bzthnAcIPNTWKR7(stringArray, componentName.getPackageName())) return null;

        return new P9hnXurrrcx1tF1I(
                (ZVCcBh7Ajv0MchBCAAxaaP794xldM) launcherHost,
                this, componentName,
                privateSpaceProfile
        );
    }
}
