// Stands in for the UI toolkit's clickable surface body: a clickable box with the surface modifier
// around the content.
package com.android.launcher3;

public final class BorderLambda implements ScopedAction {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final BrushProvider interactionSource;
    public final boolean enabled;
    public final Supplier onClick;
    public final float shadowElevation;
    public final ComposableLambdaWrapper content;
    public Modifier surfaceModifier;

    public BorderLambda(Modifier modifier, Shape shape, long color, float elevation, BorderSpec border,
            BrushProvider interactionSource, boolean enabled, Supplier onClick, float shadowElevation,
            ComposableLambdaWrapper content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        surfaceModifier = BorderModifiers.border(modifier, shape,
                BorderModifiers.scaleBorderColor(color, elevation, (Composer) composer), border, shadowElevation)
                .then(new ModifierElement("clickable", interactionSource, enabled, onClick));
        // The clickable element is only part of the stored modifier: the content is composed
        // directly, with no enclosing box to take clicks, unlike the toolkit.
        content.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
