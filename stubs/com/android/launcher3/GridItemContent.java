// Stand-in for the settings grid's item-content composable lambda: it holds the items and what each cell reads (its click, label and grid config), and draws no cell.
package com.android.launcher3;

import android.content.Context;

import java.util.List;

public class GridItemContent {
    public final List items;
    public final Context context;
    public final ContextHolder onClick;
    public final ScopedAction label;
    public final LazyGridConfig config;

    public GridItemContent(List items, Context context, ContextHolder onClick, ScopedAction label, LazyGridConfig config) {
        this.items = items;
        this.context = context;
        this.onClick = onClick;
        this.label = label;
        this.config = config;
    }
}
