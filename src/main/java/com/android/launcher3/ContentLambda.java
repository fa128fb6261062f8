/*
 * Supplies the composable content of an upgrade button in two variants, chosen by kind, which is
 * set by the constructor that ran. Each invocation reuses or rebuilds a cached ProUpgradeTask as
 * the button's click action, then renders the button through ButtonHelper.invoke. Several fields
 * are typed Object because kind 0 stores a Context and MutableStates while kind 1 stores a
 * ContextHolder and Preference2 values, and invoke casts them back according to kind.
 */
package com.android.launcher3;

import android.content.Context;

import kotlin.Unit;

public final class ContentLambda implements ScopedAction {
    public final Object callback;
    public final Object context;
    public final Object extraState;
    public final int kind;
    public final MutableState sourceState;
    public final MutableState targetState;

    /**
     * Kind 0 keeps all five arguments, and extraState and callback hold MutableState instances.
     */
    public ContentLambda(Context context, MutableState sourceState, MutableState targetState, MutableState extraState, MutableState callback) {
        this.kind = 0;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.extraState = extraState;
        this.context = context;
        this.callback = callback;
    }

    /**
     * Kind 1 stores the first Preference2 in extraState and the second in callback, the order in
     * which invoke passes them to ProUpgradeTask.
     */
    public ContentLambda(ContextHolder contextHolder, MutableState sourceState, MutableState targetState, Preference2 preference2, Preference2 preference22) {
        this.kind = 1;
        this.extraState = preference2;
        this.sourceState = sourceState;
        this.callback = preference22;
        this.targetState = targetState;
        this.context = contextHolder;
    }

    /**
     * obj is the Composer and obj2 carries integer flags; every path returns Unit.
     */
    @Override // com.android.launcher3.ScopedAction
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        Unit unit2;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // Composition is skipped only when the low two bits of the flags equal 2 and the
                // composer allows skipping: flags 2 skip if the composer agrees, while flags 0 or
                // 3 always recompose.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.canSkip()) {
                    composer.startGroup(389122204);
                    // Non-short-circuit | makes every changed() call run, so each input is checked
                    // with the composer, and any change rebuilds the cached click action.
                    boolean anyChanged = composer.changed(this.sourceState) | composer.changed(this.targetState) | composer.changed((MutableState) this.extraState) | composer.changedInstance((Context) this.context) | composer.changed((MutableState) this.callback);
                    Object remembered = composer.rememberedValue();
                    // EmptySlot means nothing has been remembered yet, as on first composition, so
                    // the task is built and stored for later recompositions.
                    if (anyChanged || remembered == EmptySlot.INSTANCE) {
                        remembered = new ProUpgradeTask((Context) this.context, this.sourceState, this.targetState, (MutableState) this.extraState, (MutableState) this.callback);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction clickAction = (ClickAction) remembered;
                    composer.endGroup(false);
                    // Kind 0 passes a remembered StateContentLambda, built from the same three
                    // states, as the button's content.
                    ButtonHelper.invoke(clickAction, null, false, null, null, null, ComposableLambdas.remember(1769944147, new StateContentLambda(this.sourceState, this.targetState, (MutableState) this.extraState, 1), composer), composer, 805306368, 510);
                    unit = Unit.INSTANCE;
                } else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.canSkip()) {
                    composer2.startGroup(-1924031790);
                    boolean anyChanged2 = composer2.changedInstance((Preference2) this.extraState) | composer2.changed(this.sourceState) | composer2.changedInstance((Preference2) this.callback) | composer2.changed(this.targetState) | composer2.changed((ContextHolder) this.context);
                    Object remembered2 = composer2.rememberedValue();
                    if (anyChanged2 || remembered2 == EmptySlot.INSTANCE) {
                        remembered2 = new ProUpgradeTask((ContextHolder) this.context, this.sourceState, this.targetState, (Preference2) this.extraState, (Preference2) this.callback);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ClickAction clickAction2 = (ClickAction) remembered2;
                    composer2.endGroup(false);
                    // Kind 1 uses the shared DefaultContent instead of content built from its
                    // states.
                    ButtonHelper.invoke(clickAction2, null, false, null, null, null, DefaultContent.INSTANCE, composer2, 805306368, 510);
                    unit2 = Unit.INSTANCE;
                } else {
                    composer2.skipToGroupEnd();
                    unit2 = Unit.INSTANCE;
                }
                return unit2;
        }
    }
}
