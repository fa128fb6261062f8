/*
 * Draws one of twenty button variants through a composer, chosen by switchId: branches 0 to 18
 * each use a fixed MeasureRequest constant, and the default branch covers every other id. Every
 * branch first checks whether the composer may skip this call, and if so jumps to the group end
 * without drawing anything. Branches 3 and 6 call ButtonHelper.animateCompact, and all the others
 * call ButtonHelper.animate. Only branch 0 keeps state between calls. It stores a DispatchingTask
 * wrapping content in the composer's remembered slot and reuses it while content is unchanged.
 */
package com.android.launcher3;

import kotlin.Unit;

/**
 * Both fields are final and set once in the constructor, so a given instance always draws the same
 * variant with the same Task.
 */
public final class ComposableLambda implements ScopedAction {
    /**
     * Selects the branch in invoke; any value outside 0 to 18 falls through to the default branch.
     */
    public final int switchId;
    /**
     * Task handed to the button helper; branch 0 passes a remembered DispatchingTask built from it
     * instead of the task itself.
     */
    public final Task content;

    /**
     * The arguments arrive as (content, switchId), the reverse of the field order, so callers must
     * not swap them.
     */
    public ComposableLambda(Task content, int switchId) {
        this.switchId = switchId;
        this.content = content;
    }

    /**
     * Always returns Unit.INSTANCE; composerObj must be a Composer and changed a Number, or the
     * casts throw ClassCastException.
     */
    @Override
    public final Object invoke(final Object composerObj, final Object changed) {
        switch (this.switchId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // Skips only when the low two bits of changed equal 2 and the composer reports
                // skipping. For example, changed 6 gives 6 & 3 = 2 and skips, while changed 7
                // gives 3 and draws even if skipping. Changed 2 with getSkipping false also draws.
                // Every branch opens with this same test.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered-slot read and write below sit between this start call and the
                    // endReplaceableGroup call, so the two calls must stay paired around that slot
                    // access.
                    composer.startReplaceableGroup(-213873288);
                    final Task task = content;
                    // This result, together with the empty-slot check below, decides whether a new
                    // wrapper replaces the stored one.
                    boolean taskChanged = composer.changed(task);
                    Object remembered = composer.rememberedValue();
                    // Reuse the remembered task unless the content changed or nothing is stored yet.
                    if (taskChanged || remembered == EmptySlot.INSTANCE) {
                        // The new wrapper is written back with updateRememberedValue, so a later
                        // call can get it from rememberedValue instead of building another.
                        remembered = new DispatchingTask(task, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // Assumes the slot holds a Task; any other stored value makes this cast throw
                    // ClassCastException.
                    Task rememberedTask = (Task) remembered;
                    // The group is closed before animate runs, so the button helper's own composer
                    // calls fall outside it.
                    composer.endReplaceableGroup(false);
                    // Unlike every other branch, this passes the remembered wrapper rather than
                    // content itself.
                    ButtonHelper.animate(rememberedTask, null, false, null, null, null, ActionContents.primary, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    // Skipping leaves content unused and calls no helper for this invocation.
                    composer.skipToGroupEnd();
                } else {
                    // Branches 1 to 18 and the default pass content directly, so none of them
                    // keeps state between calls.
                    final MeasureRequest request = NavigationContents.secondary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 2: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The numbered branches differ only in the request constant and the helper
                    // they call. A new variant needs its own case and switchId, because an id with
                    // no case draws with DialogContents.primary.
                    final MeasureRequest request = NavigationContents.tertiary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 3: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = HeaderContents.primary;
                    // Compact variant: animateCompact takes fewer arguments than animate and a
                    // different trailing integer, and branch 6 calls it in the same way.
                    ButtonHelper.animateCompact(content, null, false, null, request, composer, 0x30000);
                }
                break;
            }
            case 4: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = EditContents.primary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 5: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = EditContents.secondary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 6: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = FooterContents.tertiary;
                    // The second of the two compact branches, here paired with
                    // FooterContents.tertiary.
                    ButtonHelper.animateCompact(content, null, false, null, request, composer, 0x30000);
                }
                break;
            }
            case 7: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = SearchContents.primary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 8: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = SearchContents.secondary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 9: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = ShareContents.secondary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 10: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = SettingsContents.primary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 11: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = SortContents.primary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 12: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = SortContents.secondary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 13: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = LayoutContents.primary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 14: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = LayoutContents.secondary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 15: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = FilterContents.secondary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 16: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = SelectionContents.primary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 17: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = SelectionContents.secondary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            case 18: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Uses DialogContents.alternate; its primary counterpart belongs to the
                    // default branch, not to any numbered case.
                    final MeasureRequest request = DialogContents.alternate;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
            // Reached for any switchId outside 0 to 18, including negative ones, and draws with
            // DialogContents.primary.
            default: {
                Composer composer = (Composer) composerObj;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    final MeasureRequest request = DialogContents.primary;
                    ButtonHelper.animate(content, null, false, null, null, null, request, composer, 0x30000000, 0x1fe);
                }
                break;
            }
        }
        // Reached after every branch, whether it skipped or drew.
        return Unit.INSTANCE;
    }
}
