package com.android.launcher3.views;

import android.content.Context;
import android.graphics.RectF;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.Launcher;
import com.android.launcher3.WidgetsSheet;

import projekt.launcher.R;

/** The home-screen options popup (wallpapers, widgets, settings), opened at a point on the drag layer. */
public class OptionsPopupView extends LinearLayout {
    public final RectF target = new RectF();

    public OptionsPopupView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** Opens the default options at the point. */
    public static OptionsPopupView showDefaultOptions(Launcher launcher, float x, float y) {
        OptionsPopupView popup = new OptionsPopupView(launcher);
        popup.setId(R.id.options_popup);
        for (int label : new int[] {R.string.wallpaper_button_text, R.string.widget_button_text, R.string.settings_button_text}) {
            TextView item = new TextView(launcher);
            item.setText(label);
            popup.addView(item);
            if (label == R.string.widget_button_text) {
                item.setOnClickListener(v -> {
                    launcher.mDragLayer.removeView(popup);
                    WidgetsSheet.show(launcher);
                });
            }
        }
        popup.target.set(x, y, x, y);
        popup.setTranslationX(x);
        popup.setTranslationY(y);
        launcher.mDragLayer.addView(popup);
        return popup;
    }
}
