package com.android.launcher3;

import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.view.Gravity;
import android.widget.TextView;

import projekt.launcher.R;

/** The widgets sheet, opened from the home-screen options: it slides up from the bottom. */
public final class WidgetsSheet extends SwipeDismissView {
    public WidgetsSheet(Context context) {
        super(context, null);
        TextView content = new TextView(context);
        content.setText(R.string.widget_button_text);
        contentView = content;
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.BOTTOM));
    }

    /** Adds the sheet to the drag layer hidden, then slides it in. */
    public static WidgetsSheet show(Launcher launcher) {
        WidgetsSheet sheet = new WidgetsSheet(launcher);
        launcher.mDragLayer.addView(sheet);
        sheet.isOpen = true;
        sheet.setProgress(1f);
        sheet.animator.setValues(PropertyValuesHolder.ofFloat(TRANSLATION_SHIFT, 0f));
        sheet.animator.setDuration(267).start();
        return sheet;
    }

    @Override
    protected void handleClose(boolean animate) {
        animateClose(animate, 267);
    }
}
