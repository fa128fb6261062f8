/*
 * Static pass-through helpers over android.graphics.ColorSpace, Canvas and java.lang.invoke. Each
 * method forwards its arguments to one platform call or field read and returns the result
 * unchanged, with no state or checks of its own.
 */
package com.android.launcher3;

import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.RectF;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.function.DoubleUnaryOperator;

public abstract class ColorSpaceUtils {
    /**
     * Unchecked cast that throws ClassCastException when o is not a MethodHandles.Lookup.
     */
    public static MethodHandles.Lookup asLookup(Object o) {
        return (MethodHandles.Lookup) o;
    }

    public static ColorSpace.Named getCieLab() {
        return ColorSpace.Named.CIE_LAB;
    }

    public static ColorSpace.Named getLinearSrgb() {
        return ColorSpace.Named.LINEAR_SRGB;
    }

    public static float[] getPrimaries(ColorSpace.Rgb rgb) {
        return rgb.getPrimaries();
    }

    public static String getName(ColorSpace.Rgb rgb) {
        return rgb.getName();
    }

    public static DoubleUnaryOperator getEotf(ColorSpace.Rgb rgb) {
        return rgb.getEotf();
    }

    public static ColorSpace.Named getExtendedSrgb() {
        return ColorSpace.Named.EXTENDED_SRGB;
    }

    /**
     * Arguments follow the ColorSpace.Rgb constructor: name, primaries, white point, OETF, EOTF,
     * then the minimum and maximum encoded values.
     */
    public static ColorSpace.Rgb createRgb(String str, float[] fArr, float[] fArr2, TransferFunction oetf, TransferFunction eotf, float f, float f2) {
        return new ColorSpace.Rgb(str, fArr, fArr2, oetf, eotf, f, f2);
    }

    public static ColorSpace get(ColorSpace.Named named) {
        return ColorSpace.get(named);
    }

    /**
     * Reads the public e coefficient of the parametric transfer curve; getD and getF read the d
     * and f coefficients in the same way.
     */
    public static double getE(ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.e;
    }

    /**
     * Empty body, so calling it has no effect; doNothing behaves the same.
     */
    public static void noOp() {
    }

    public static ColorSpace.Rgb createRgbWithParameters(String str, float[] fArr, float[] fArr2, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(str, fArr, fArr2, transferParameters);
    }

    public static void clipOutRect(Canvas canvas, RectF rectF) {
        canvas.clipOutRect(rectF);
    }

    /**
     * The method handle ignores overriding and calls the given method as a super call from cls;
     * the lookup must have private access to cls or IllegalAccessException is thrown.
     */
    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method method, Class<?> cls) throws IllegalAccessException {
        return lookup.unreflectSpecial(method, cls);
    }

    public static Class<?> getLookupClass() {
        return MethodHandles.Lookup.class;
    }

    /**
     * Asks only for component 0, for example the red channel of an RGB space or the L channel of
     * CIE Lab; getMinValue works the same way.
     */
    public static float getMaxValue(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static float[] getTransform(ColorSpace.Rgb rgb) {
        return rgb.getTransform();
    }

    public static void doNothing() {
    }

    public static ColorSpace.Named getDisplayP3() {
        return ColorSpace.Named.DISPLAY_P3;
    }

    /**
     * Returns a new handle whose first parameter is fixed to obj, so callers supply one argument
     * fewer.
     */
    public static MethodHandle bindTo(MethodHandle methodHandle, Object obj) {
        return methodHandle.bindTo(obj);
    }

    public static double getD(ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.d;
    }

    /**
     * Parameters map in order to the a, b, c, d, e, f and g coefficients of
     * ColorSpace.Rgb.TransferParameters.
     */
    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double d, double d2, double d3, double d4, double d5, double d6, double d7) {
        return new ColorSpace.Rgb.TransferParameters(d, d2, d3, d4, d5, d6, d7);
    }

    public static double getF(ColorSpace.Rgb.TransferParameters transferParameters) {
        return transferParameters.f;
    }

    public static ColorSpace.Named getCieXyz() {
        return ColorSpace.Named.CIE_XYZ;
    }

    public static int getId(ColorSpace.Rgb rgb) {
        return rgb.getId();
    }

    public static float getMinValue(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }
}
