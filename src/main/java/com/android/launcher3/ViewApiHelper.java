/*
 * Gathers static pass-through helpers for platform View, WindowInsets, Paint, RenderNode, EditText
 * and RoleManager calls. Each method makes one platform call or cast and adds no checks of its
 * own.
 */
package com.android.launcher3;

import android.app.role.RoleManager;
import android.content.Intent;
import android.graphics.BlendMode;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.WindowInsets;
import android.widget.EditText;

public abstract class ViewApiHelper {
    public static WindowInsets.Builder newInsetsBuilder(WindowInsets windowInsets) {
        // The builder starts from a copy of the given insets, so the setters below change only
        // what build() later returns, never the original WindowInsets.
        return new WindowInsets.Builder(windowInsets);
    }

    public static Insets getSystemGestureInsets(WindowInsets windowInsets) {
        return windowInsets.getSystemGestureInsets();
    }

    public static Insets getTappableElementInsets(WindowInsets windowInsets) {
        return windowInsets.getTappableElementInsets();
    }

    public static void setBlendMode(Paint paint, BlendMode blendMode) {
        paint.setBlendMode(blendMode);
    }

    public static boolean getClipToOutline(RenderNode renderNode) {
        return renderNode.getClipToOutline();
    }

    public static int getHeight(RenderNode renderNode) {
        return renderNode.getHeight();
    }

    public static int getLeft(RenderNode renderNode) {
        return renderNode.getLeft();
    }

    public static float getElevation(RenderNode renderNode) {
        return renderNode.getElevation();
    }

    public static float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }

    public static Class getRoleManagerClass() {
        return RoleManager.class;
    }

    /**
     * This is a cast only: a service object that is not a RoleManager throws ClassCastException,
     * while null passes through as null.
     */
    public static RoleManager asRoleManager(Object service) {
        return (RoleManager) service;
    }

    public static void setAnimationMatrix(View view, Matrix matrix) {
        view.setAnimationMatrix(matrix);
    }

    public static Drawable getTextCursorDrawable(EditText editText) {
        return editText.getTextCursorDrawable();
    }

    /**
     * Builds the intent that asks the user to make the calling app the holder of the home role;
     * the caller still has to launch it.
     */
    public static Intent createHomeRoleIntent(RoleManager roleManager) {
        return roleManager.createRequestRoleIntent(RoleManager.ROLE_HOME);
    }

    /**
     * Sets all four edges in one call, with right and bottom given as absolute coordinates rather
     * than as width and height.
     */
    public static void setLeftTopRightBottom(View view, int left, int top, int right, int bottom) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Transition alpha and transition visibility are separate from the view's ordinary alpha and
     * visibility setters.
     */
    public static void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public static void setTransitionVisibility(View view, int visibility) {
        view.setTransitionVisibility(visibility);
    }

    /**
     * Each builder setter replaces one inset type on the builder, and nothing takes effect until
     * build() is called.
     */
    public static void setStableInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }

    public static void setSystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void setTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void setMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void setSystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }
}
