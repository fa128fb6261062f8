/*
 * Static wrappers around Android framework graphics, view, window, content and role calls, such as
 * BlendMode, RenderNode, RecordingCanvas and RoleManager. Each method passes its arguments
 * straight to one framework call or returns one framework value. No method shares state with
 * another. The only pairing callers must respect is the enable/disable Z bracket, and finishing a
 * recording after beginRecording.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RecordingCanvas;
import android.graphics.RectF;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;

import projekt.launcher.R;

public abstract class Api29Helper {
    public static BlendModeColorFilter createBlendModeColorFilter(int color, BlendMode mode) {
        return new BlendModeColorFilter(color, mode);
    }

    public static void clearColor(Canvas canvas, BlendMode mode) {
        // Fills the clip with transparent black under the given mode, so with BlendMode.CLEAR
        // every pixel in the clip is wiped, while other modes blend the transparent color instead.
        canvas.drawColor(Color.TRANSPARENT, mode);
    }

    public static RecordingCanvas beginRecording(RenderNode node) {
        // The returned canvas records into the node, and node.endRecording() must be called after
        // drawing before the node can be drawn.
        return node.beginRecording();
    }

    public static void noop() {
    }

    public static void drawColorWithBlendMode(Canvas canvas, int color, BlendMode mode) {
        canvas.drawColor(color,mode);
    }

    /**
     * Pairs with enableZ: drawing between enableZ and disableZ lets child render nodes be
     * reordered by elevation and cast shadows.
     */
    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }

    public static RenderNode createOverscrollRenderNode() {
        // The name passed to RenderNode only labels the node for debugging and does not change
        // rendering.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static AssetFileDescriptor openImageAssetFile(ContentResolver contentResolver, Uri uri, Bundle opts)
            throws FileNotFoundException {
        return contentResolver.openTypedAssetFile(uri,"image/*",opts,null);
    }

    public static BlendMode getFilterMode(BlendModeColorFilter f) {
        return f.getMode();
    }

    public static void drawColorWithLong(Canvas canvas, long color, BlendMode mode) {
        // Takes a packed ColorLong, which can carry a color space, unlike the int ARGB form in
        // drawColorWithBlendMode.
        canvas.drawColor(color,mode);
    }

    public static long getUniqueDrawingIdCompat(View view) {
        return view.getUniqueDrawingId();
    }

    public static BlendMode lightenBlendMode() {
        return BlendMode.LIGHTEN;
    }

    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static void drawDoubleRoundRect(Canvas canvas, RectF outer,
                                           float outerRx, float outerRy, RectF inner, float innerRx,
                                           float innerRy, Paint paint) {
        canvas.drawDoubleRoundRect(outer, outerRx, outerRy, inner, innerRx, innerRy, paint);
    }

    public static int getFilterColor(BlendModeColorFilter f) {
        return f.getColor();
    }

    public static void setSize(RenderNode r, int w,int h) {
        // Places the node at the origin, so w and h become its right and bottom edges, for example
        // 100 by 50 gives bounds (0, 0, 100, 50).
        r.setPosition(0, 0,w,h);
    }

    public static void setNavigationBarContrastEnforced(Window window) {
            // Always turns enforcement on; there is no way to switch it off through this helper.
            window.setNavigationBarContrastEnforced(true);
    }

    public static TextDirectionHeuristic getTextDirectionHeuristic(TextView view) {
        return view.getTextDirectionHeuristic();
    }

    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }

    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout cL, Context context, int[] attrs, AttributeSet attributeSet, TypedArray a) {
        // Passes coordinatorLayoutStyle as the default style attribute and 0 as the default style
        // resource when recording the attribute data.
        cL.saveAttributeDataForStyleable(context,attrs,attributeSet,a,R.attr.coordinatorLayoutStyle,0);
    }

    public static boolean isHorizontallyScrollable(TextView view) {
        return view.isHorizontallyScrollable();
    }

    public static void drawDoubleRoundRectArrays(Canvas canvas, RectF outer,
                                                 float[] outerRadii, RectF inner, float[] innerRadii,
                                                 Paint paint) {
        // Each radii array holds eight values, an x and y radius for each of the four corners.
        canvas.drawDoubleRoundRect(outer, outerRadii, inner, innerRadii, paint);
    }

    public static void setTintBlendMode(Drawable d, BlendMode mode) {
            d.setTintBlendMode(mode);
    }

    public static boolean isHomeRoleHeld(RoleManager roleManager) {
            // This string is the value of RoleManager.ROLE_HOME, so the result is true while this
            // app is the default home app.
            return roleManager.isRoleHeld("android.app.role.HOME");
    }

    public static ContentCaptureSession asContentCaptureSession(Object result) {
        // Unchecked cast: a non-session object throws ClassCastException, while null is returned
        // as null.
        return (ContentCaptureSession) result;
    }

    public static BlendMode colorDodgeBlendMode() {
        return BlendMode.COLOR_DODGE;
    }

    public static BlendMode[] blendModeValues() {
        // Enum values() returns a fresh array on every call, so callers may modify it without
        // affecting others.
        return BlendMode.values();
    }

}
