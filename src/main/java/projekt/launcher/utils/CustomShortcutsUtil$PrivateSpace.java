/*
 * Popup shortcut that, for an app owned by the current process's user, returns a listener aimed at
 * the private-space profile. It works through a chain of early returns: the SDK flag, the item's
 * type and owner, finding a private profile with quiet mode off, and a package skip list from
 * resources. Any failed check returns null.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.os.Process;
import android.os.UserHandle;
import android.view.View;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.FeatureFlags;
import com.android.launcher3.NullChecks;
import com.android.launcher3.Launcher;
import com.android.launcher3.ThemedActivity;
import com.android.launcher3.compat.UserManagerCompat;
import com.android.launcher3.DragInfo;
import com.android.launcher3.popup.SystemShortcut;

import kotlin.collections.ArraysKt;

import java.util.List;

import projekt.launcher.R;

public final class CustomShortcutsUtil$PrivateSpace extends SystemShortcut<Launcher> {

    public CustomShortcutsUtil$PrivateSpace(
    final int iconRes,
    final int textRes
    ) {
        super(iconRes, textRes);
    }

    @Override
    public final View.OnClickListener getOnClickListener(
    final ThemedActivity launcherHost,
    final DragInfo itemInfo
    ) {
        // The platform gate runs before any profile lookup.
        if (!FeatureFlags.sdkAtLeast35) return null;

        final ComponentName componentName = itemInfo.getTargetComponent();

        // Only AppInfo items owned by Process.myUserHandle pass, so items that already belong to
        // another profile are excluded here.
        if (componentName == null ||
                itemInfo.getTargetComponent() == null ||
                !(itemInfo instanceof AppInfo) ||
                !NullChecks.areEqual(Process.myUserHandle(), itemInfo.user)) return null;

        UserManagerCompat userManagerCompat = UserManagerCompat.getInstance(launcherHost);
        List<UserHandle> userProfiles = userManagerCompat.getUserProfiles();

        // Find the private profile among the user's profiles
        UserHandle privateSpaceProfile = null;
        // The first profile whose icon info reports private is taken. If none does,
        // privateSpaceProfile stays null.
        for (UserHandle userHandle : userProfiles) {
            if (userManagerCompat.getUserIconInfo(userHandle).isPrivate()) {
                privateSpaceProfile = userHandle;
                break;
            }
        }

        if (privateSpaceProfile == null) return null;
        // A private profile with quiet mode enabled gets no shortcut.
        if (userManagerCompat.isQuietModeEnabled(privateSpaceProfile)) return null;
        // Since the item's user already equals the process user, this returns only when the
        // private profile found is that same user.
        if (NullChecks.areEqual(itemInfo.user, privateSpaceProfile)) return null;

        String[] stringArray = launcherHost.getResources().getStringArray(
                R.array.skip_private_profile_shortcut_packages
        );
        // Matching is by package name, so every activity of a listed package is excluded.
        if (ArraysKt.contains(stringArray, componentName.getPackageName())) return null;

        return new ShortcutClickListener(
                (Launcher) launcherHost,
                this, componentName,
                privateSpaceProfile
        );
    }
}
