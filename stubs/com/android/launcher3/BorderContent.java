// Stands in for the UI toolkit's surface body: a box with the surface modifier around the content.
package com.android.launcher3;

public final class BorderContent implements ScopedAction {
    public final Modifier modifier;
    public final Shape shape;
    public final long color;
    public final float elevation;
    public final BorderSpec border;
    public final float shadowElevation;
    public final ComposableLambdaWrapper content;
    public Modifier surfaceModifier;

    public BorderContent(Modifier modifier, Shape shape, long color, float elevation, BorderSpec border,
            float shadowElevation, ComposableLambdaWrapper content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.elevation = elevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        surfaceModifier = BorderModifiers.border(modifier, shape,
                BorderModifiers.scaleBorderColor(color, elevation, (Composer) composer), border, shadowElevation);
        // Unlike the toolkit, the modifier is only stored: the content is composed directly, with
        // no enclosing box to lay it out or draw the surface.
        content.invoke(composer, 0);
        return UnitValue.INSTANCE;
    }
}
