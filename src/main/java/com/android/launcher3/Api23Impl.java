/*
 * Gathers thin static wrappers around Android framework calls on views, layer and animated
 * drawables, text layout, window callbacks, assist view structures and network security policy.
 * Each method forwards its arguments and returns the framework's result. No state is kept between
 * calls. The only values added here are the layer index 1, the gravity value 17 and the permission
 * request code 14. The class is abstract and has only static members, so callers use it without
 * creating an instance.
 */
package com.android.launcher3;

import android.app.ActivityOptions;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.security.NetworkSecurityPolicy;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.view.ActionMode;
import android.view.SearchEvent;
import android.view.View;
import android.view.ViewStructure;
import android.view.Window;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.SpinnerAdapter;
import android.widget.ThemedSpinnerAdapter;

public abstract class Api23Impl {
    public static CharSequence getAccessibilityClassName(View view) {
        return view.getAccessibilityClassName();
    }

    public static void addLayer(LayerDrawable layerList, BitmapDrawable drawable) {
        layerList.addLayer(drawable);
    }

    public static ActivityOptions makeClipRevealAnimation(View source, int startX, int startY, int width, int height) {
        return ActivityOptions.makeClipRevealAnimation(source, startX, startY, width, height);
    }

    public static NetworkSecurityPolicy getNetworkSecurityPolicy() {
        return NetworkSecurityPolicy.getInstance();
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }

    /**
     * The layer index is always 1, so the drawable needs at least two layers; with fewer, the
     * index is out of range.
     */
    public static void setSecondLayerSize(LayerDrawable drawable, int width, int height) {
        drawable.setLayerSize(1, width, height);
    }

    /**
     * Despite the name, this sets only the width and height of the layer at index and leaves its
     * insets as they are.
     */
    public static void setLayerBounds(LayerDrawable layerList, int index, int width, int height) {
        layerList.setLayerSize(index, width, height);
    }

    /**
     * The preview SDK number is zero on release builds and nonzero only on preview builds.
     */
    public static int getPreviewSdkInt() {
        return Build.VERSION.PREVIEW_SDK_INT;
    }

    /**
     * This is a lookup by class, so the caller casts the returned Object to the service type it
     * asked for.
     */
    public static Object getSystemServiceOf(Context context, Class serviceClass) {
        return context.getSystemService(serviceClass);
    }

    /**
     * The framework returns null here while the view is not attached to a window.
     */
    public static WindowInsets getRootWindowInsets(View view) {
        return view.getRootWindowInsets();
    }

    /**
     * The result is true only if the callback had been added through registerAnimationCallback
     * below.
     */
    public static boolean unregisterAnimationCallback(AnimatedVectorDrawable drawable, Animatable2.AnimationCallback callback) {
        return drawable.unregisterAnimationCallback(callback);
    }

    /**
     * The window callback starts the action mode of the given type, and its result may be null.
     */
    public static ActionMode startActionModeForWindow(Window.Callback windowCallback, ActionMode.Callback callback, int type) {
        return windowCallback.onWindowStartingActionMode(callback, type);
    }

    public static boolean onSearchRequested(Window.Callback windowCallback, SearchEvent event) {
        return windowCallback.onSearchRequested(event);
    }

    /**
     * This sets gravity 17 on the same second layer that setSecondLayerSize sizes, so both assume
     * a drawable with at least two layers.
     */
    public static void centerLayer(LayerDrawable drawable) {
        drawable.setLayerGravity(1, 17);
    }

    public static ViewStructure newChild(ViewStructure structure, int index) {
        return structure.newChild(index);
    }

    public static void setId(ViewStructure structure, int id, String packageName, String typeName, String entryName) {
        structure.setId(id, packageName, typeName, entryName);
    }

    /**
     * Call this check before asThemedSpinnerAdapter, because that cast throws ClassCastException
     * for any other adapter.
     */
    public static boolean isThemedSpinnerAdapter(SpinnerAdapter adapter) {
        return adapter instanceof ThemedSpinnerAdapter;
    }

    /**
     * The request code is fixed at 14, so the activity's permission-result callback receives that
     * code for these requests.
     */
    public static void requestPermissions(android.app.Activity launcher, String[] permissions) {
        launcher.requestPermissions(permissions, 14);
    }

    public static ThemedSpinnerAdapter asThemedSpinnerAdapter(SpinnerAdapter adapter) {
        return (ThemedSpinnerAdapter) adapter;
    }

    /**
     * Returns whether the change of layout direction changed how the drawable looks.
     */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static boolean isCleartextPermitted(NetworkSecurityPolicy networkSecurityPolicy) {
        return networkSecurityPolicy.isCleartextTrafficPermitted();
    }

    public static void registerAnimationCallback(AnimatedVectorDrawable drawable, Animatable2.AnimationCallback callback) {
        drawable.registerAnimationCallback(callback);
    }

    public static void setDimens(ViewStructure structure, int left, int top, int scrollX, int scrollY, int width, int height) {
        structure.setDimens(left, top, scrollX, scrollY, width, height);
    }

    /**
     * Returns the index of the first child slot added; pass that index to newChild to fill the
     * slot.
     */
    public static int addChildCount(ViewStructure structure, int count) {
        return structure.addChildCount(count);
    }

    public static boolean isContextClickable(AccessibilityNodeInfo info) {
        return info.isContextClickable();
    }

    /**
     * The context range lets text shaping look at characters outside start..end, and isRtl sets
     * the direction of the run.
     */
    public static void drawTextRun(Canvas canvas, CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
        canvas.drawTextRun(text, start, end, contextStart, contextEnd, x, y, isRtl, paint);
    }
}
