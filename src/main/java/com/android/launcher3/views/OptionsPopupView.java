/*
 * Builds the home-screen options popup as a vertical list of three text rows, each running its
 * action and then removing the popup from the drag layer. A fixed view id lets the next call find
 * and remove an open popup before a new one is added. The popup is measured at its natural size
 * and moved to stay inside the drag layer.
 */
package com.android.launcher3.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.DragLayer;
import com.android.launcher3.Launcher;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.WidgetsSheet;

import projekt.launcher.R;

/** The home-screen options popup (wallpapers, widgets, settings), opened at a point on the drag layer. */
public class OptionsPopupView extends LinearLayout {
    /**
     * Set to a zero-size rectangle at the opening point.
     */
    public final RectF target = new RectF();

    public OptionsPopupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Opens the default options at the point; an open popup closes first. */
    public static OptionsPopupView showDefaultOptions(Launcher launcher, float x, float y) {
        launcher.mDragLayer.removeView(launcher.mDragLayer.findViewById(R.id.options_popup));
        OptionsPopupView popup = new OptionsPopupView(launcher);
        // The id is what the removal above looks up on the next call.
        popup.setId(R.id.options_popup);
        for (int label : new int[] {R.string.wallpaper_button_text, R.string.widget_button_text, R.string.settings_button_text}) {
            TextView item = new TextView(launcher);
            item.setText(label);
            popup.addView(item);
            // Wallpaper opens the set-wallpaper intent through the launcher, widgets opens the
            // widgets sheet, and every other label, here settings, uses a ShortcutClickListener.
            View.OnClickListener action = label == R.string.wallpaper_button_text
                    ? v -> launcher.handleShortcutIntent(v, new Intent(Intent.ACTION_SET_WALLPAPER), null)
                    : label == R.string.widget_button_text ? v -> WidgetsSheet.show(launcher)
                    : new ShortcutClickListener(2, launcher);
            item.setOnClickListener(v -> {
                action.onClick(v);
                launcher.mDragLayer.removeView(popup);
            });
        }
        popup.target.set(x, y, x, y);
        // The popup opens at the point, moved back inside the drag layer where it would leave it.
        popup.measure(0, 0);
        // The point is clamped to the room left for the popup: with a layer 1080 wide, a popup 400
        // wide and x 900, it opens at min(900, 680) = 680; the outer max keeps it at 0 or above
        // when the popup is wider than the layer.
        popup.setTranslationX(Math.max(0, Math.min(x, launcher.mDragLayer.getWidth() - popup.getMeasuredWidth())));
        popup.setTranslationY(Math.max(0, Math.min(y, launcher.mDragLayer.getHeight() - popup.getMeasuredHeight())));
        launcher.mDragLayer.addView(popup, new DragLayer.LayoutParams(DragLayer.LayoutParams.WRAP_CONTENT, DragLayer.LayoutParams.WRAP_CONTENT));
        return popup;
    }
}
