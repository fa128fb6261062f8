/*
 * A label view that shows an app's icon as its top compound drawable and the app's title as its
 * text, and draws the app's notification dot over the icon. Installing apps get a progress
 * drawable around a squircle outline instead of the factory icon. applyDotState refreshes the dot
 * from the launcher's popup data, and onDraw paints it.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

import projekt.launcher.R;

/** An item's icon (the top drawable) with its label below. */
public class BubbleTextView extends TextView {
    public BubbleTextView(Context context) {
        super(context);
    }

    public boolean inDrawerPreview;
    public boolean inFolderPreview;

    public BubbleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the app: its icon from the launcher's drawable factory (an app still installing shows its
     * progress ring around the icon shape), its label, with the app as the tag.
     */
    public void applyFromAppInfo(AppInfo info) {
        Drawable icon;
        if (info instanceof PromiseAppInfo) {
            Path shape = new Path();
            // The squircle outline is scaled by 0.5 on both axes before the progress drawable
            // receives it, so a point at (80, 40) becomes (40, 20).
            new SquircleShape(0.2f).buildPath(shape);
            Matrix toRingUnits = new Matrix();
            toRingUnits.setScale(0.5f, 0.5f);
            shape.transform(toRingUnits);
            icon = new InstallProgressDrawable(info, shape, getContext());
        } else {
            icon = LauncherAppState.getInstance(getContext()).drawableFactory.createIcon(info);
        }
        // Bounds must be set before setCompoundDrawables, which uses the drawable's bounds as
        // given rather than its intrinsic size.
        int size = getResources().getDimensionPixelSize(R.dimen.icon_size);
        icon.setBounds(0, 0, size, size);
        setCompoundDrawables(null, icon, null, null);
        if (info instanceof PromiseAppInfo) {
            // Install progress reaches the drawable through Drawable.setLevel once it is in place.
            icon.setLevel(((PromiseAppInfo) info).level);
        }
        setText(info.title);
        setTag(info);
    }

    public DotInfo dotInfo;

    public void applyDotState(ItemInfo info, boolean animate) {
        Launcher launcher = LauncherAppState.getInstanceOrNull().launcher;
        // Replaced on every call, possibly with null; invalidate then makes onDraw show or drop
        // the dot.
        dotInfo = launcher.popupDataProvider.getDotInfoForItem(info);
        invalidate();
    }

    /** The icon and label, and the app's notification dot at the icon's top right while it has one. */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable icon = getCompoundDrawables()[1];
        if (dotInfo != null && dotInfo.hasDot() && icon != null) {
            // The radius is 12% of the icon width. A 100 px icon in a 200 px wide view gives
            // radius 12 and centre x = (200 + 100) / 2 - 12 = 138, which is 12 px inside the
            // icon's right edge at 150; y is the top padding plus 12. The scroll offsets keep the
            // dot on the content.
            float radius = icon.getBounds().width() * 0.12f;
            DotInfo.drawDot(canvas, getContext(), getScrollX() + (getWidth() + icon.getBounds().width()) / 2f - radius,
                    getScrollY() + getPaddingTop() + radius, radius);
        }
    }
}
