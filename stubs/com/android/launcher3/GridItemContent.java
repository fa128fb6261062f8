// Stand-in for a settings grid's item-content composable lambda (its body is not in the first commit): the items and what each cell reads.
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
