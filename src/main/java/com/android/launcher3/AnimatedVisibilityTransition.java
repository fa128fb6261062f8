/*
 * Implements a three-argument action that builds fade, expand and slide transition data from its
 * three flags and applies them with one shared spec. Invoking it casts the untyped arguments to a
 * visibility scope and composer, then returns the unit value.
 */
package com.android.launcher3;

public final class AnimatedVisibilityTransition implements ThreeArgAction {
    public final boolean fadeEnabled;
    public final boolean expandEnabled;
    public final boolean slideEnabled;
    public final MeasureRequest animationSpec;

    public AnimatedVisibilityTransition(boolean fadeEnabled, boolean expandEnabled, boolean slideEnabled, MeasureRequest animationSpec) {
        this.fadeEnabled = fadeEnabled;
        this.expandEnabled = expandEnabled;
        this.slideEnabled = slideEnabled;
        this.animationSpec = animationSpec;
    }

    @Override
    public final Object invoke(Object visScope, Object o2, Object $changed) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) visScope;
        Composer $composer = (Composer) o2;
        // The change flags are unboxed but not otherwise used.
        ((Number) $changed).intValue();
        // A null scope fails here, before any transition data is built.
        NullChecks.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Array order is fade, expand, slide.
        TransitionSupport.applyTransitions(new TransitionData[]{TransitionFactory.Fade.create(this.fadeEnabled), TransitionFactory.Expand.create(this.expandEnabled), TransitionFactory.Slide.create(this.slideEnabled)}, this.animationSpec, $composer, 8);
        return UnitValue.INSTANCE;
    }
}
