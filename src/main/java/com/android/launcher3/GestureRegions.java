/*
 * Five fixed launcher states, each with an ordinal and a scrim flag. The rest of each state's look
 * is derived from which of the five it is: page background, bar scrim, workspace scale and shift,
 * page alpha, visible parts and scrim progress. States are compared by identity.
 */
package com.android.launcher3;

/** The launcher's states. The state manager holds the current one. */
public final class GestureRegions {
    public static final GestureRegions DEFAULT = new GestureRegions(0, true);
    public static final GestureRegions NO_SCRIM_STATE = new GestureRegions(1, false);
    public static final GestureRegions ALL_APPS = new GestureRegions(2, false);
    public static final GestureRegions OVERVIEW = new GestureRegions(3, true);
    public static final GestureRegions SPRING_LOADED = new GestureRegions(4, true);

    public final int ordinal;
    public final boolean hasScrim;

    /** Only the spring-loaded (drag) state shows page backgrounds; only all-apps darkens the bars. */
    public final boolean hasPageBackground;
    public final boolean hasSysUiScrim;

    private GestureRegions(int ordinal, boolean hasScrim) {
        this.ordinal = ordinal;
        this.hasScrim = hasScrim;
        // Derived from the ordinal, so these flags follow the constants above.
        hasPageBackground = ordinal == 4;
        hasSysUiScrim = ordinal == 2;
    }

    /** Where the state sits on the vertical swipe, as a part of the swipe distance: all-apps is at the top. */
    public float getProgressOffset() {
        // Example: going from the default state (0) to all-apps (-1) covers one whole swipe
        // distance.
        return this == ALL_APPS ? -1f : 0f;
    }

    /** Workspace scale, then its x and y translation, in this state. */
    public float[] getWorkspaceScaleAndTranslation(Launcher launcher) {
        if (this == OVERVIEW || this == SPRING_LOADED) {
            // Example: a 2000 px tall workspace is scaled to 0.8 and moved up 100 px.
            return new float[] {0.8f, 0f, -launcher.mWorkspace.getHeight() * 0.05f};
        }
        return new float[] {1f, 0f, 0f};
    }

    /** Alpha of each workspace page: every page shows, except under the apps view. */
    public PageAlphaProvider getPageAlphaProvider(Launcher launcher) {
        // A new provider is built on each call.
        return new PageAlphaProvider(this == ALL_APPS ? -2 : -1, SwipeInterpolators.STANDARD);
    }

    /** Bit 1: the workspace content shows. */
    public int getVisibleElements(Launcher launcher) {
        return this == ALL_APPS ? 0 : 1;
    }

    /**
     * The default state has a scrim but reports progress 0; only overview and spring-loaded report
     * 1.
     */
    public float getScrimProgress() {
        return this == OVERVIEW || this == SPRING_LOADED ? 1f : 0f;
    }
}
