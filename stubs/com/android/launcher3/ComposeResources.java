// Stand-in for the UI toolkit's remember { } of a lazy list's drag state: one ListScrollState per
// composition slot, kept across compositions.
package com.android.launcher3;

public final class ComposeResources {
    public static ListScrollState rememberScrollState(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == ComposerCompanion.Empty) {
            state = new ListScrollState(new ListState());
            composer.updateRememberedValue(state);
        }
        return (ListScrollState) state;
    }
}
