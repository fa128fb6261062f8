package com.android.launcher3.allapps;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.AppsRecyclerView;
import com.android.launcher3.GlowEdgeEffect;
import com.android.launcher3.Launcher;
import com.android.launcher3.OverscrollLayout;

/** The apps view: a search box over the list of apps; the list moves with an overscroll pull at its ends. */
public class AllAppsContainerView extends FrameLayout {
    public final Launcher launcher;
    public final View searchContainer;
    public final AppsRecyclerView appsList;

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        appsList = new AppsRecyclerView(context);
        OverscrollLayout overscroll = new OverscrollLayout(context, null);
        overscroll.addView(appsList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        appsList.mEdgeGlowTop = new GlowEdgeEffect(overscroll, context, 1f);
        appsList.mEdgeGlowBottom = new GlowEdgeEffect(overscroll, context, -1f);
        addView(overscroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        searchContainer = new FrameLayout(context);
        addView(searchContainer, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (48 * getResources().getDisplayMetrics().density)));
    }

    public AppsRecyclerView getActiveRecyclerView() {
        return appsList;
    }
}
