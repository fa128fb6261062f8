/*
 * Helpers that build modifiers and composition-local values for bordered content. scaleBorderColor
 * and border are plain functions. borderContent and borderWithSupplier fill in omitted arguments
 * from bits of defaultsMask, read the padding already provided under paddingKey, add their own
 * width to it, and provide that sum with the content color to a composable lambda. Each call reads
 * the enclosing value before providing a larger one, so padding accumulates through nested calls.
 */
package com.android.launcher3;

import androidx.compose.foundation.BorderModifierNodeElement;

public abstract class BorderModifiers {

    /**
     * Shared padding key; both content functions read and re-provide it, so they must use this
     * same instance.
     */
    public static final ProviderKey paddingKey;

    static {
        KeySource k = KeySource.PADDING;
        paddingKey = new ProviderKey(k);
    }

    /**
     * Reads border params and an enabled flag from the composer. The color is scaled only when
     * StringHelper.isValid accepts it with the params width and the flag is true; otherwise it is
     * returned unchanged.
     */
    public static final long scaleBorderColor(long color, float scale, Composer composer) {
        BorderParams params;
        params = (BorderParams) composer.consume(BorderDefaults.paramsKey);
        boolean enabled = (Boolean) composer.consume(BorderDefaults.enabledKey);
        return (StringHelper.isValid(color, params.width) && enabled)
                ? BorderDefaults.scaleBorder(params, scale)
                : color;
    }

    public static final Modifier border(Modifier modifier, Shape shape, long color, BorderSpec border, float elevation) {
        Modifier defaultModifier = ModifierCompanion.INSTANCE;
        // A positive elevation chains a modifier built from the elevation and shape, while zero or
        // a negative value chains the empty default.
        Modifier shadowed = modifier.then(elevation > 0.0F
                ? androidx.compose.ui.graphics.no6HCljQH8HxQmfbe8a.v1Cjb2Mw149(defaultModifier, 0.0F, elevation, 0.0F, shape, false, 124895)
                : defaultModifier);
        // A null border adds nothing, because defaultModifier is still the empty modifier when it
        // is chained below.
        if (border != null) {
            Brush brush = border.brush;
            float width = border.width;
            defaultModifier = new BorderModifierNodeElement(width, brush, shape);
        }
        return SizePacker.clip(androidx.compose.foundation.no6HCljQH8HxQmfbe8a.v1Cjb2Mw149(shadowed.then(defaultModifier), color, shape), shape);
    }

    public static final void borderContent(Modifier modifier, Shape shape, long color, long contentColor,
                                           float borderWidth, float padding, ComposableLambdaWrapper content,
                                           Composer composer, int changed, int defaultsMask) {
        // Each set bit of defaultsMask marks an argument the caller left out: 0x2 shape, 0x8
        // color, 0x10 border width, 0x20 padding. With a mask of 0x30, extraPadding and
        // resolvedElevation are both 0.
        Shape resolvedShape = (defaultsMask & 2) != 0 ? ShapeDefaults.Rectangle : shape;
        long providedColor = (defaultsMask & 8) != 0
                ? BorderDefaults.resolveColor(color, composer)
                : contentColor;
        float extraPadding = (defaultsMask & 0x10) != 0 ? 0 : borderWidth;
        float resolvedElevation = (defaultsMask & 0x20) != 0 ? 0 : padding;
        ProviderKey paddingKey = BorderModifiers.paddingKey;
        // With 4 already provided and borderWidth 2, the inner content sees 6.
        float totalPadding = ((PaddingValue) composer.consume(paddingKey)).value + extraPadding;
        BorderContent contentLambda;
        CompositionLocals.provide(new ProvidedValue[]{StateKey.companion.provides(new StringHelper(providedColor)),
                        paddingKey.provides(new PaddingValue(totalPadding))},
                ComposableLambdas.composableLambda(-70914509, contentLambda = new BorderContent(modifier, resolvedShape, color, totalPadding, null, resolvedElevation, content), composer), composer, 56);
    }

    public static final void borderWithSupplier(Supplier supplier, Modifier modifier, boolean enabled, Shape shape,
                                                long color, long contentColor, float borderWidth, float padding,
                                                BrushProvider brushProvider, ComposableLambdaWrapper content,
                                                Composer composer, int changed, int defaultsMask) {
        // Here bit 0x4 defaults enabled to true, 0x40 clears the border width and 0x80 clears the
        // padding. Shape and colors have no default bits.
        boolean resolvedEnabled = (defaultsMask & 4) != 0 ? true : enabled;
        float extraPadding = (defaultsMask & 0x40) != 0 ? 0 : borderWidth;
        float resolvedElevation = (defaultsMask & 0x80) != 0 ? 0 : padding;
        ProviderKey paddingKey = BorderModifiers.paddingKey;
        float totalPadding = ((PaddingValue) composer.consume(paddingKey)).value + extraPadding;
        ProvidedValue[] values = new ProvidedValue[]{StateKey.companion.provides(new StringHelper(contentColor)),
                paddingKey.provides(new PaddingValue(totalPadding))};
        BorderLambda borderLambda;
        borderLambda = new BorderLambda(modifier, shape, color, totalPadding, null, brushProvider, resolvedEnabled, supplier, resolvedElevation, content);
        CompositionLocals.provide(values, ComposableLambdas.composableLambda(1279702876, borderLambda, composer), composer, 56);
    }
}
