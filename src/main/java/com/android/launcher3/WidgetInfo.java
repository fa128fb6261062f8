/*
 * Copies a provider info into this subclass by writing it to a parcel and reading it back through
 * the parcel constructor. It then adds grid spans computed from the cell-size dimension.
 */
package com.android.launcher3;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.os.Parcel;

import projekt.launcher.R;

/** A widget provider with the grid cells its minimum size takes. */
public final class WidgetInfo extends AppWidgetProviderInfo {
    public int spanX;
    public int spanY;
    public int minSpanX;
    public int minSpanY;

    /**
     * Copies the provider's info; the spans are its minimum size over the cell size, at least 1, and
     * the minimum spans its minimum resize size (the minimum size when unset), at most the spans.
     */
    public static WidgetInfo fromProviderInfo(Context context, AppWidgetProviderInfo info) {
        Parcel p = Parcel.obtain();
        info.writeToParcel(p, 0);
        // Rewinds the parcel so the constructor reads from the start of what was written.
        p.setDataPosition(0);
        WidgetInfo widget = new WidgetInfo(p);
        // Recycled only after the constructor has finished reading it.
        p.recycle();
        float cell = context.getResources().getDimension(R.dimen.widget_cell_size);
        // Example: with 100px cells, a 250px minimum width rounds up to 3 columns, and a width of
        // 0 still gives 1.
        widget.spanX = Math.max(1, (int) Math.ceil(info.minWidth / cell));
        widget.spanY = Math.max(1, (int) Math.ceil(info.minHeight / cell));
        widget.minSpanX = Math.min(widget.spanX, Math.max(1, (int) Math.ceil((info.minResizeWidth > 0 ? info.minResizeWidth : info.minWidth) / cell)));
        widget.minSpanY = Math.min(widget.spanY, Math.max(1, (int) Math.ceil((info.minResizeHeight > 0 ? info.minResizeHeight : info.minHeight) / cell)));
        return widget;
    }

    private WidgetInfo(Parcel in) {
        super(in);
    }
}
