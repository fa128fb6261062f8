/*
 * Renders the header of a work item section through a hand-driven composer. Key 0 emits a row
 * holding a fixed label, optional primary and secondary sender buttons and a trailing action
 * button. Any other key emits a surface whose content is a fresh instance with key 0. Both
 * branches skip all work when the low bits of the changed flags equal 2 and the composer reports
 * it may skip. Action callbacks are WorkItemAction objects kept in the composer's remembered slots
 * and rebuilt only when workItem changes, and every startGroup has a matching endGroup so the
 * group layout stays the same on each pass.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.IntentSender;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.internal.Intrinsics;

import projekt.launcher.R;

public final class WorkSectionContent implements ScopedAction {
    /**
     * Picks the branch in invoke: 0 for the row content, any other value for the surrounding
     * surface.
     */
    public final int key;
    /**
     * Supplies isWorkProfile, the two optional senders, and the object given to each
     * WorkItemAction and to the trailing button's content.
     */
    public final WorkItem item;

    public WorkSectionContent(WorkItem workItem, int i) {
        this.key = i;
        this.item = workItem;
    }

    /**
     * obj is the Composer and obj2 the boxed changed-flags int; the result is always
     * UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        WorkItem workItem = this.item;
        switch (this.key) {
            case 0:
                // Header row: label, optional sender buttons and a trailing action button
                Composer composer = (Composer) obj;
                // A low two-bit value of 2 means no input changed, and together with getSkipping
                // this jumps past the whole group instead of emitting it again; for example, flags
                // 6 give 6 & 3 = 2, so a skipping composer skips.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    FillElement fillElement = androidx.compose.foundation.layout.vUDF7TPlGwNHybDxsc5vK.tvt0mlFwNIMETOB38aTB483;
                    float padding = 8;
                    Modifier modifier = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZsBkiwI5ORkpZohvdLmY28l6haMzc(fillElement,
                            12, padding);
                    VerticalAlignment alignment = Alignments.CenterVertically;
                    // Children start at the leading edge and are centred vertically; the weighted
                    // spacer added after the label pushes the buttons to the far end.
                    MeasurePolicy measurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, alignment, composer, 48);
                    int compositeKeyHash = composer.compoundKeyHash;
                    RecomposeScope currentScope = composer.currentRecomposeScope();
                    Modifier materializedModifier = ComposedModifierKt.resolve(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    ComposableConstructor constructor = ComposeNode.Constructor;
                    composer.startNode();
                    // A new node is created only while inserting; on later passes useNode takes
                    // the existing node, so the setters below update it in place.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
                    Updater.set(composer, ComposeNode.SetRecomposeScope, currentScope);
                    NodeUpdate layoutDirectionSetter = ComposeNode.SetBlock;
                    // The key hash is written only on insertion or when the remembered value no
                    // longer equals it, so an unchanged hash is not applied again on
                    // recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        CompositeKeyHashUpdater.apply(compositeKeyHash, composer, compositeKeyHash, layoutDirectionSetter);
                    }
                    Updater.set(composer, ComposeNode.SetModifier, materializedModifier);
                    Configuration configuration = (Configuration) composer.consume(CompositionLocals.CONFIGURATION);
                    long j = configuration.fontScale;
                    SharedPreferencesStore preferences = ((PrefsHolder2) composer.consume(PrefsLocals.INSTANCE)).prefs;
                    float spacing = 4;
                    String worksProfile = "Private";
                    Modifier modifier3 = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZZngUom9fDWuanjSiEsGKJgNbgk(companion,
                            spacing, 0.0F, 0.0F, 0.0F, 14);
                    TextKt.Text(worksProfile, modifier3, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, preferences,
                            composer, 54, 0, 65528);
                    Spacers.spacer(composer, LayoutWeightKt.weight(companion, 1.0F));
                    // This group and the sender groups inside it open even when no button is
                    // shown, so the group structure matches between the work-profile and other
                    // paths.
                    composer.startGroup(1018233608);
                    boolean isWorkProfile = workItem.isWorkProfile;
                    EmptyMarker empty = ComposerCompanion.Empty;
                    // Sender buttons appear only for items that are not work profiles; a
                    // work-profile item shows just the label and the trailing button.
                    if (!isWorkProfile) {
                        composer.startGroup(1018234558);
                        IntentSender primarySender = workItem.primarySender;
                        if (primarySender != null) {
                            composer.startGroup(1018237301);
                            boolean invalid = composer.changed(workItem);
                            Object it = composer.rememberedValue();
                            // The action is rebuilt when workItem changed or when the slot still
                            // holds the Empty marker on first composition; otherwise the same
                            // WorkItemAction instance is reused, so the button keeps a stable
                            // callback.
                            if (invalid || it == empty) {
                                it = new WorkItemAction(workItem, 0);
                                composer.updateRememberedValue(it);
                            }
                            Task action = (Task) it;
                            composer.endGroup(false);
                            ButtonHelper.animate(action, null, false, null, null, ButtonColors.INSTANCE, composer,
                                    1572864);
                        }
                        composer.endGroup(false);
                        composer.startGroup(1018248321);
                        IntentSender secondarySender = workItem.secondarySender;
                        if (secondarySender != null) {
                            composer.startGroup(1018251028);
                            boolean invalid2 = composer.changed(workItem);
                            Object it2 = composer.rememberedValue();
                            if (invalid2 || it2 == empty) {
                                it2 = new WorkItemAction(workItem, 1);
                                composer.updateRememberedValue(it2);
                            }
                            Task action2 = (Task) it2;
                            composer.endGroup(false);
                            ButtonHelper.animate(action2, null, false, null, null, ButtonColors.SECONDARY, composer,
                                    1572864);
                        }
                        composer.endGroup(false);
                        // The 4-unit gap is added only when at least one sender button was
                        // emitted, so with no sender the trailing button follows the weighted
                        // spacer directly.
                        if (primarySender != null || secondarySender != null) {
                            Spacers.spacer(composer,
                                    androidx.compose.foundation.layout.vUDF7TPlGwNHybDxsc5vK.ZZngUom9fDWuanjSiEsGKJgNbgk(companion,
                                    spacing));
                        }
                    }
                    composer.endGroup(false);
                    composer.startGroup(1018269419);
                    // The trailing action, WorkItemAction with code 2, is remembered the same way
                    // and is emitted for every item.
                    boolean invalid3 = composer.changed(workItem);
                    Object it3 = composer.rememberedValue();
                    if (invalid3 || it3 == empty) {
                        it3 = new WorkItemAction(workItem, 2);
                        composer.updateRememberedValue(it3);
                    }
                    Task action3 = (Task) it3;
                    composer.endGroup(false);
                    // Unlike the sender buttons, this one gets 8 padding on all four sides and
                    // composable content built from WorkItemComposable(5, workItem).
                    ButtonHelper.animateWithPadding(action3, null, false, null, null, null,
                            new EdgePadding(padding, padding, padding, padding),
                            ComposableLambdas.composableLambda(2018193090,
                            new WorkItemComposable(5, workItem), composer), composer, 817889280, 382);
                    // endGroup(true) pairs with the startNode call above, while the
                    // endGroup(false) calls close the plain groups.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            default:
                // Surface around the header; bottom corners are square unless isWorkProfile is set
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    Context context = (Context) composer2.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    Density density = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
                    // The radius resource is in pixels, and dividing by density converts it to dp;
                    // for example, 24 px at density 2.0 gives a 12 dp corner.
                    float dp = context.getResources().getDimension(R.dimen.all_apps_recycler_view_decorator_group_radius)
                            / density.getDensity();
                    CornerSize cornerSize = new CornerSize(dp);
                    long j2 = ((Configuration) composer2.consume(CompositionLocals.CONFIGURATION)).size;
                    CornerRadii2 shape;
                    // Work-profile items round all four corners with cornerSize; otherwise the
                    // first two use cornerSize and the last two use SizePacker.sender.
                    if (workItem.isWorkProfile) {
                        shape = new CornerRadii2(cornerSize, cornerSize, cornerSize, cornerSize);
                    } else {
                        TaskQueue taskQueue;
                        shape = new CornerRadii2(cornerSize, cornerSize, taskQueue = SizePacker.sender, taskQueue);
                    }
                    // Only the top edge gets padding, 16; the other three edges are 0.
                    Modifier modifier4 = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZZngUom9fDWuanjSiEsGKJgNbgk(ModifierCompanion.INSTANCE,
                            0.0F, 16, 0.0F, 0.0F, 13);
                    // The surface content is a new instance with key 0 for the same workItem, so
                    // each surface pass wraps exactly one header row.
                    WorkSectionContent workSectionContent = new WorkSectionContent(workItem, 0);
                    Surfaces.surface(modifier4, shape, j2, 0L, 0.0F, 0.0F,
                            ComposableLambdas.composableLambda(309413270, workSectionContent, composer2), composer2,
                            12582918, 120);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
        }
    }
}
