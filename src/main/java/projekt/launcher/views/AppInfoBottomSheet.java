/*
 * A bottom sheet for one item's app. The constructor builds a title showing the package name and
 * two buttons; show attaches the sheet to the launcher's drag layer. The details button posts a
 * DispatchRunnable for the item. The uninstall button runs a PackageActionTask with the package
 * name. close and closeAfterUninstall take the sheet off whatever parent holds it.
 */
package projekt.launcher.views;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PackageActionTask;

import projekt.launcher.R;

/** A sheet at the bottom of the launcher about an item's app: its buttons open the app's details or uninstall it. */
public final class AppInfoBottomSheet extends LinearLayout {
    public final ItemInfo item;
    public final Button detailsButton;
    public final Button uninstallButton;

    public AppInfoBottomSheet(Context context, ItemInfo item) {
        super(context);
        this.item = item;
        setOrientation(VERTICAL);
        TextView title = new TextView(context);
        title.setText(item.getPackageName());
        addView(title);
        detailsButton = new Button(context);
        detailsButton.setText(R.string.app_info_drop_target_label);
        // post defers the runnable to the view's message queue, so it runs after the click handler
        // has returned.
        detailsButton.setOnClickListener(v -> post(new DispatchRunnable(this, 2, item)));
        addView(detailsButton);
        uninstallButton = new Button(context);
        uninstallButton.setText(R.string.uninstall);
        // The task gets the sheet itself, so it can call back into closeAfterUninstall.
        uninstallButton.setOnClickListener(v -> new PackageActionTask(this, item.getPackageName(), 1).invoke());
        addView(uninstallButton);
    }

    public static AppInfoBottomSheet show(Launcher launcher, ItemInfo item) {
        AppInfoBottomSheet sheet = new AppInfoBottomSheet(launcher, item);
        // Full width, only as tall as its content, and pinned to the bottom edge of the drag
        // layer.
        launcher.mDragLayer.addView(sheet, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        return sheet;
    }

    public void close(boolean animate) {
        // A sheet that is not attached, or was already removed, is left alone, so calling close
        // twice does nothing more.
        if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    /** Closes the sheet once the uninstall request has been sent. */
    public void closeAfterUninstall(boolean uninstallRequested) {
        // When no uninstall was requested, the sheet stays open.
        if (uninstallRequested) {
            close(false);
        }
    }
}
