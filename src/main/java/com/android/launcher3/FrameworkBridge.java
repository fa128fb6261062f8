/*
 * Gives static access to Android framework APIs for view translation, ContentInfo, rounded window
 * corners, scroll capture, nine-patch drawing, widget color resources and network requests. Every
 * method except doNothing either casts its argument to a framework type or forwards to a single
 * framework call. It keeps no state, and it needs no order of calls beyond what the framework
 * builders need, such as setting values on a builder before build.
 */
package com.android.launcher3;

import android.content.ClipData;
import android.content.res.Configuration;
import android.graphics.Canvas;
import android.graphics.NinePatch;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.net.NetworkRequest;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.ScrollCaptureSession;
import android.view.Surface;
import android.view.View;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class FrameworkBridge {

    /**
     * The view id and flags are passed to the framework builder unchanged.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId viewId,
            long flags) {
        return new ViewTranslationRequest.Builder(viewId, flags);
    }

    /**
     * The framework returns null when the insets carry no rounded corner at that position, and
     * callers get that null as is.
     */
    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        return insets.getRoundedCorner(RoundedCorner.POSITION_TOP_RIGHT);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri linkUri) {
        builder.setLinkUri(linkUri);
    }

    /**
     * The adjustment is read straight from the Configuration field rather than through a getter.
     */
    public static int getFontWeightAdjustment(Configuration config) {
        return config.fontWeightAdjustment;
    }

    /**
     * This cast, like the other as* methods, throws ClassCastException when the object is not of
     * the named framework type.
     */
    public static ScrollCaptureSession asScrollCaptureSession(Object sessionObj) {
        return (ScrollCaptureSession) sessionObj;
    }

    public static ContentInfo asContentInfo(Object supportContent) {
        return (ContentInfo) supportContent;
    }

    public static ClipData getClipData(ContentInfo contentInfo) {
        return contentInfo.getClip();
    }

    public static ViewTranslationResponse asViewTranslationResponse(Object response) {
        return (ViewTranslationResponse) response;
    }

    /**
     * This is the floating-point overload. drawNinePatch below takes an integer Rect.
     */
    public static void drawNinePatchF(Canvas canvas, NinePatch ninePatch, RectF rect, Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static int getContentFlags(ContentInfo contentInfo) {
        return contentInfo.getFlags();
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData clip, int contentSource) {
        return new ContentInfo.Builder(clip, contentSource);
    }

    /**
     * The value is stored under the "android:text" key. getTranslationValue reads the same key, so
     * a request built here pairs with a response read there.
     */
    public static void setTranslationValue(ViewTranslationRequest.Builder builder,
            TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }

    public static int getContentSource(ContentInfo contentInfo) {
        return contentInfo.getSource();
    }

    /**
     * The builder should already hold its value from setTranslationValue before this is called.
     */
    public static ViewTranslationRequest buildTranslationRequest(
            ViewTranslationRequest.Builder builder) {
        return builder.build();
    }

    /**
     * The color map is handed to the widget host view as is.
     */
    public static void setColorResources(LauncherAppWidgetHostView view, SparseIntArray colors) {
        view.setColorResources(colors);
    }

    public static TranslationResponseValue getTranslationValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    /**
     * This returns the translated text carried by a response value obtained from
     * getTranslationValue.
     */
    public static CharSequence getTranslatedText(TranslationResponseValue brTranslation) {
        return brTranslation.getText();
    }

    /**
     * Callers must pass a non-null corner, since the getter is called directly on it.
     */
    public static int getCornerRadius(RoundedCorner corner) {
        return corner.getRadius();
    }

    public static void drawNinePatch(Canvas canvas, NinePatch ninePatch, Rect rect,
            Paint paint) {
        canvas.drawPatch(ninePatch, rect, paint);
    }

    public static void clearTranslationCallback(View view) {
        view.clearViewTranslationCallback();
    }

    /**
     * The body is empty, so calling it has no effect.
     */
    public static void doNothing() {
    }

    /**
     * The array holds the transport type constants the request asks for.
     */
    public static int[] getTransportTypes(NetworkRequest networkRequest) {
        return networkRequest.getTransportTypes();
    }

    /**
     * The session object usually comes from asScrollCaptureSession.
     */
    public static Surface getCaptureSurface(ScrollCaptureSession scrollCaptureSession) {
        return scrollCaptureSession.getSurface();
    }
}
