/*
 * Per-page alpha for a workspace state, all or nothing; target holds the interpolator passed in,
 * untyped.
 */
package com.android.launcher3;

/**
 * Alpha of each workspace page in a state: the one page that shows (or every page with -1, none
 * with -2), with the curve the fade uses as target.
 */
public final class PageAlphaProvider {
    public final int shownPage;
    public final Object target;

    public PageAlphaProvider(int shownPage, Object interpolator) {
        this.shownPage = shownPage;
        this.target = interpolator;
    }

    public float getFloatAt(int index) {
        // Example: shownPage 2 gives page 2 alpha 1 and page 0 alpha 0; -2 equals no real index,
        // so every page gets 0.
        return shownPage == -1 || shownPage == index ? 1f : 0f;
    }
}
