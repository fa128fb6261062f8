/*
 * Drives the launcher's switch between home and the apps view. startAnimation moves the hotseat,
 * scrims, page indicator, fading view, search box, dock panel and workspace pages, either through
 * animators or by setting end values at once, as shouldAnimate decides. applyAnimationSet instead
 * hands a gesture state's target values to a PropertySetter, and a component bitmask picks which
 * properties it touches. The helper built in the constructor shares the launcher and workspace and
 * is passed to the update listeners.
 */
package com.android.launcher3;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;
import projekt.launcher.views.CustomScrimView;

public final class LauncherTransitionAnimator {

    public final Launcher launcher;
    public final Workspace workspace;
    public final StateTransitionHelper stateHelper;
    /**
     * Holds the first value of the state's scale-and-translation array, which applyAnimationSet
     * applies as the workspace scale.
     */
    public float startTranslationX;

    public LauncherTransitionAnimator(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
        stateHelper = new StateTransitionHelper(launcher, workspace);
    }

    /**
     * toAppsView picks the apps view over home; toQsb picks the search-box variant, where the
     * hotseat keeps its full translation, the search box shows and the workspace moves by the
     * workspace transform height.
     */
    public final void startAnimation(boolean toAppsView, boolean toQsb) {
        final ProjektLauncher projektLauncher = (ProjektLauncher) stateHelper.launcher;
        final View vmPanel = projektLauncher.mHotseat;
        final ScrimDrawableView scrimView = (ScrimDrawableView) projektLauncher.mLauncherView.findViewById(R.id.scrim_view);
        final View hotseat = projektLauncher.getBottomPanel();
        final Workspace workspacePages = (Workspace) stateHelper.workspace;
        final View workspace = workspacePages.getPageIndicator();
        final View qcButton = projektLauncher.mHotseat.content.getFadingView();
        final View qsb = projektLauncher.getQsb();
        final Resources res = projektLauncher.getResources();
        final int n = workspacePages.getChildCount();
        final boolean storeAccessFlag = projektLauncher.shouldAnimate();
        final boolean landscape = projektLauncher.deviceProfile.isLandscape();
        // Example: entering apps in portrait gives 0.7 and in landscape 0.5, while returning home
        // gives 1.0, which restores full size.
        final float containerTransformScale = toAppsView ? (landscape ? 0.5f : 0.7f) : 1.0f;
        // Scales a 300 ms base by the speed factor, so a factor of 0.5 gives 150 ms; the cast
        // truncates any fraction.
        final int transitionTime = (int) (FeatureFlags.getAnimationSpeed() * 300.0f);
        final HashSet<?> sharedSet = App.sInstanceSet;
        // The hidden-search dimension is used only when both the dock search bar and dock
        // smartspace prefs are off; with the defaults (true, false) the normal height applies.
        final int vmPanelTranslationY = !LauncherPrefs.getInstance().prefs.getBoolean("pref_show_dock_search_bar", true) && !LauncherPrefs.getInstance().prefs.getBoolean("pref_show_smartspace_in_dock", false)
                ? res.getDimensionPixelSize(R.dimen.hotseat_transform_height_hidden_qsb) : res.getDimensionPixelSize(R.dimen.hotseat_transform_height);
        // The hotseat stays at 0 only when heading to apps without the search box; otherwise it
        // moves down by its own height.
        final int hotseatTranslationY = toAppsView && !toQsb ? 0 : hotseat.getHeight();
        final int scrimAlphaValue;
        final int workspaceTranslationY = res.getDimensionPixelSize(R.dimen.workspace_transform_height);
        // Each distinct background drawable is held once, for the non-animated path to set
        // directly.
        final HashSet<Drawable> pageBackgrounds = new HashSet<>();
        final ObjectAnimator[] currentPages = new ObjectAnimator[n];
        for (int i = 0; i < n; i++) {
            final Drawable icon = ((CellLayout) workspacePages.getChildAt(i)).background;
            pageBackgrounds.add(icon);
            // Each page animator targets 255 when entering apps and 0 when going home.
            currentPages[i] = ObjectAnimator.ofInt(icon, AnimatorFactory.DRAWABLE_ALPHA, toAppsView ? 255 : 0);
            currentPages[i].setInterpolator(SwipeInterpolators.SMOOTH);
            currentPages[i].setDuration(transitionTime);
        }
        // Both branches reach the same end state: the first animates every element over
        // transitionTime, the second sets final values at once.
        if (storeAccessFlag) {
            final PropertyListBuilder tType = new PropertyListBuilder(10);
            tType.translationY(hotseatTranslationY);
            final ObjectAnimator scalingAnimation = AnimatorFactory.ofPropertyValuesHolder(hotseat, hotseat, tType.build());
            scalingAnimation.setDuration(transitionTime).start();
            if (toAppsView) {
                // Within this branch the target resolves to 0, fading the scrim view out.
                final ObjectAnimator scrimAnimation = ObjectAnimator.ofInt(scrimView, ScrimDrawableView.SCRIM_ALPHA, toAppsView ? 0 : 255);
                scrimAnimation.setDuration(transitionTime);
                scrimAnimation.start();
                // Page background fades are started only when entering apps; toward home they are
                // built but not started.
                for (int i = 0; i < n; i++) {
                    currentPages[i].start();
                }
            }
            // Runs 255 to 0 toward apps and 0 to 255 toward home, feeding each value to a listener
            // built with the shared helper and code 0.
            final ValueAnimator transitionAnimation = ValueAnimator.ofInt(toAppsView ? 255 : 0, toAppsView ? 0 : 255);
            transitionAnimation.setDuration(transitionTime);
            transitionAnimation.addUpdateListener(new LauncherAnimatorListener(stateHelper, 0));
            transitionAnimation.start();
            workspace.animate().setDuration(transitionTime).alpha(toAppsView ? 0.0f : 1.0f).withEndAction(new VisibilityEndAction(workspace, 0, toAppsView)).start();
            qcButton.animate().setDuration(transitionTime).alpha(toAppsView ? 0.0f : 1.0f).withEndAction(new VisibilityEndAction(qcButton, 1, toAppsView)).start();
            qsb.animate().alpha(toAppsView && toQsb ? 1.0f : 0.0f).setDuration(transitionTime).start();
            qsb.clearAnimation();
            qsb.setVisibility(toAppsView && toQsb ? View.VISIBLE : View.GONE);
            // In landscape the dock panel only fades, rather than moving and scaling.
            if (landscape) {
                vmPanel.animate().alpha(toAppsView ? 0.0f : 1.0f).setDuration(transitionTime).start();
            } else {
                // Toward home the duration uses a 210 ms base, so at speed factor 1 it takes 210
                // ms against 300 ms toward apps.
                vmPanel.animate().translationY(toAppsView && !toQsb ? -vmPanelTranslationY : 0).scaleX(containerTransformScale).scaleY(containerTransformScale).setDuration(toAppsView ? (long) transitionTime : (int) (FeatureFlags.getAnimationSpeed() * 210.0f)).start();
            }
            if (toAppsView) {
                // Without the search box the workspace rises by a third of the dock translation in
                // integer division, so 100 px gives -33; with it, it moves by the workspace
                // transform height.
                workspacePages.animate().translationY(!toQsb ? -vmPanelTranslationY / 3 : workspaceTranslationY).scaleX(containerTransformScale).scaleY(containerTransformScale)
                        .setDuration(transitionTime).withEndAction(null).start();
            }
            if (toAppsView) {
                // A separate 0-to-1 progress with SMOOTH easing goes to a listener built with code
                // 1.
                final ValueAnimator scrimTransition = ValueAnimator.ofFloat(0.0f, 1.0f);
                scrimTransition.setDuration(transitionTime);
                scrimTransition.setInterpolator(SwipeInterpolators.SMOOTH);
                scrimTransition.addUpdateListener(new LauncherAnimatorListener(stateHelper, 1));
                scrimTransition.start();
            }
        } else {
            hotseat.setTranslationY(hotseatTranslationY);
            scrimAlphaValue = toAppsView ? 0 : 255;
            // The stored scrimAlpha lets the drawable update and redraw be skipped when the value
            // is unchanged or no drawable is set.
            if (scrimAlphaValue != scrimView.scrimAlpha) {
                scrimView.scrimAlpha = scrimAlphaValue;
                if (scrimView.scrimDrawable != null) {
                    scrimView.scrimDrawable.setAlpha(scrimAlphaValue);
                    scrimView.invalidate();
                }
            }
            workspace.setAlpha(toAppsView ? 0.0f : 1.0f);
            qcButton.setAlpha(toAppsView ? 0.0f : 1.0f);
            workspace.setVisibility(toAppsView ? View.INVISIBLE : View.VISIBLE);
            qcButton.setVisibility(toAppsView ? View.INVISIBLE : View.VISIBLE);
            if (toAppsView) {
                // Only entering apps makes page backgrounds opaque here; going home leaves their
                // alpha as it was.
                for (final Drawable icon : pageBackgrounds) {
                    icon.setAlpha(255);
                }
            }
            // Starts at 255 and drops to 0 when entering apps, then goes to both the drawer paint
            // and the shadow paint before a redraw.
            int customScrimAlpha = 255;
            ((CustomScrimView) projektLauncher.mScrimView).setScrimAlpha(toAppsView ? 0 : 255);
            final CustomScrimView customScrim = (CustomScrimView) projektLauncher.mScrimView;
            if (toAppsView) {
                customScrimAlpha = 0;
            }
            customScrim.drawerPaint.setAlpha(customScrimAlpha);
            ((Paint) customScrim.shadowPatch.paint).setAlpha(customScrimAlpha);
            customScrim.invalidate();
            qsb.setAlpha(toAppsView && toQsb ? 1.0f : 0.0f);
            qsb.setVisibility(toAppsView && toQsb ? View.VISIBLE : View.GONE);
            if (landscape) {
                vmPanel.setAlpha(toAppsView ? 0.0f : 1.0f);
            } else {
                vmPanel.setTranslationY(toAppsView && !toQsb ? -vmPanelTranslationY : 0);
                vmPanel.setScaleX(containerTransformScale);
                vmPanel.setScaleY(containerTransformScale);
            }
            if (toAppsView) {
                // As in the animated path, the search-box case uses the workspace transform
                // height.
                workspacePages.setTranslationY(!toQsb ? -vmPanelTranslationY / 3 : workspaceTranslationY);
                workspacePages.setScaleX(containerTransformScale);
                workspacePages.setScaleY(containerTransformScale);
                // Sets the window effect progress to 1 for the workspace's window, as the ALL_APPS
                // target in applyAnimationSet does.
                WindowEffectController.get(projektLauncher).setProgress(workspacePages.getWindowToken(), 1.0f);
            }
        }
    }

    /**
     * Bit 1 of components covers page backgrounds, workspace translation and the scrims, and bit 2
     * covers page content alpha, workspace scale, hotseat rows and the indicator.
     */
    public final void applyAnimationSet(GestureRegions sLoopType, PropertySetter propertySetter, AnimationConfig config, AnimationComponents curveDesc) {
        // Index 0 is the scale, 1 the X translation and 2 the Y translation, as used below.
        float[] scale = sLoopType.getWorkspaceScaleAndTranslation(launcher);
        startTranslationX = scale[0];
        PageAlphaProvider floatTweenRange = sLoopType.getPageAlphaProvider(launcher);
        ViewGroup workspacePages = workspace;
        int pages = workspacePages.getChildCount();
        for (int index = 0; index < pages; index++) {
            CellLayout childPage = (CellLayout) workspacePages.getChildAt(index);
            float alpha = floatTweenRange.getFloatAt(index);
            // Example: a page alpha of 0.5 with a background gives round(127.5) = 128; without a
            // background the value is 0.
            int alphaValue = Math.round((sLoopType.hasPageBackground ? 255 : 0) * alpha);
            if ((curveDesc.components & 1) != 0) {
                propertySetter.setInt(childPage.background, AnimatorFactory.DRAWABLE_ALPHA, alphaValue, SwipeInterpolators.SMOOTH);
            }
            if ((curveDesc.components & 2) != 0) {
                Interpolator interp = config.getInterpolator(2, (Interpolator) floatTweenRange.target);
                propertySetter.setFloat(childPage.shortcutsAndWidgets, View.ALPHA, alpha, interp);
            }
        }
        // Bit 1 of this mask decides whether the hotseat rows, page indicator and fading view end
        // fully visible or hidden.
        final int overviewVisible = sLoopType.getVisibleElements(launcher);
        Interpolator interp = config.getInterpolator(2, (Interpolator) floatTweenRange.target);
        boolean wallPaperScroll = (curveDesc.components & 2) != 0;
        if (wallPaperScroll) {
            Interpolator scrollInterp = config.getInterpolator(1, SwipeInterpolators.SMOOTH);
            propertySetter.setFloat(workspacePages, AnimatorFactory.SCALE_PROPERTY, startTranslationX, scrollInterp);
            float contentAlphaTarget = (overviewVisible & 1) != 0 ? 1.0f : 0.0f;
            // Issues one alpha target per dock row, with the row count taken from the feature
            // flag.
            int layoutsPerPage = FeatureFlags.getDockRowCount();
            for (int index = 0; index < layoutsPerPage; index++) {
                propertySetter.setViewAlpha(launcher.mHotseat.getRow(index), contentAlphaTarget, interp);
            }
            propertySetter.setViewAlpha(launcher.mWorkspace.getPageIndicator(), contentAlphaTarget, interp);
            propertySetter.setViewAlpha(launcher.mHotseat.content.getFadingView(), contentAlphaTarget, interp);
        }
        boolean scaleAndTransNonLinear = (curveDesc.components & 1) != 0;
        if (scaleAndTransNonLinear) {
            // Translation eases with SMOOTH when the content bit is also set, and LINEAR when bit
            // 1 is set alone.
            Interpolator scaleInterp = (!wallPaperScroll) ? SwipeInterpolators.LINEAR : SwipeInterpolators.SMOOTH;
            propertySetter.setFloat(workspacePages, View.TRANSLATION_X, scale[1], scaleInterp);
            propertySetter.setFloat(workspacePages, View.TRANSLATION_Y, scale[2], scaleInterp);
            // Only the overview state fades the overlay container to 0.
            if (sLoopType == GestureRegions.OVERVIEW) {
                propertySetter.setViewAlpha(((ProjektLauncher) launcher).getOverlayContainer(), 0.0f, interp);
            }
            final WorkspaceScrim stateIn = launcher.mDragLayer.scrim;
            propertySetter.setFloat(stateIn, WorkspaceScrim.SCRIM_PROGRESS, sLoopType.getScrimProgress(), SwipeInterpolators.LINEAR);
            propertySetter.setFloat(stateIn, WorkspaceScrim.SYSUI_PROGRESS, sLoopType.hasSysUiScrim ? 1.0f : 0.0f, SwipeInterpolators.LINEAR);
            // The window zoom target is skipped for PropertySetter.NO_ANIM; otherwise it is 1 for
            // all apps and spring loaded and 0 for every other state.
            if (propertySetter != PropertySetter.NO_ANIM) {
                float screenshotAlphaTarget = (sLoopType == GestureRegions.ALL_APPS
                        || sLoopType == GestureRegions.SPRING_LOADED) ? 1.0f : 0.0f;
                propertySetter.setFloat(launcher.mWorkspace.getWindowToken(), WindowEffectController.ZOOM, screenshotAlphaTarget, SwipeInterpolators.LINEAR);
            }
        }
    }
}
