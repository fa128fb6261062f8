/*
 * Holds a toggle control's enabled and checked flags, modifier, content and style, and when
 * invoked with a composer and change flags, either renders them through ToggleControls or skips
 * the composition group.
 */
package com.android.launcher3;

public final class ComposableContentLambda extends MessageHolder implements ScopedAction {
    public final boolean enabled;
    public final boolean checked;
    public final Modifier modifier;
    public final ComposableContent content;
    public final ControlStyle style;

    public ComposableContentLambda(boolean enabled, boolean checked, Modifier modifier, ComposableContent content, ControlStyle style) {
        super(2);
        this.enabled = enabled;
        this.checked = checked;
        this.modifier = modifier;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object invoke(Object composerArg, Object obj) {
        Composer composer = (Composer) composerArg;
        // It renders unless the low two bits of the flags equal 2 and the composer is skipping;
        // for example, flags 6 (binary 110) give 2, so a skipping composer jumps to the group end
        // instead.
        if ((3 & ((Number) obj).intValue()) != 2 || !composer.getSkipping()) {
            ToggleControls.INSTANCE.render(this.enabled, this.checked, this.modifier, null, this.content, this.style, 0.0f, 0.0f, composer, 0x6000000, 200);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

}
