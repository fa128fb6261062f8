/*
 * Builds settings rows in Compose. SettingsRow lays out a Box holding a Row with an optional icon,
 * a weighted Column (title plus optional content) and trailing content. SettingsHeader and
 * SectionWithSubtitle both end in SettingsRow: the header passes no icon and no click task, and
 * SectionWithSubtitle turns its subtitle string into the below-title content. A remembered int
 * state is handed to a layout callback on the title Text, and Badge is passed that state's current
 * value. The Enabled, Selected and ShowIcon flags come from composition locals, and each function
 * stores a restarter so the composer can rerun it with the same arguments.
 */
package com.android.launcher3;

public abstract class SettingsSectionKt {

    /**
     * Assigned once in the static block as the plain float 16, with no density conversion.
     */
    public static final float SectionPadding;

    static {
        SectionPadding = (float) 16;
    }

    // Small box whose icon width follows the measured title width.
    public static final void Badge(int i, Composer composer, int i2) {
        composer.startRestartGroup(733452316);
        // A fresh change check on i is combined with the caller's flags. The body is skipped only
        // when the low two bits come out as exactly 2 and the composer allows skipping.
        if ((((composer.changedInt(i) ? 4 : 2) | i2) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // i is a pixel count and is converted to dp with the density from LocalDensity. For
            // example, 120 px at density 2 gives 60.
            float toDp = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toDp(i);
            float f = (float) 4;
            // Continuing the example, 60 minus 4 leaves 56, and that becomes the icon width passed
            // below.
            float width = toDp - f;
            ModifierCompanion then = ModifierCompanion.Default;
            // The box modifier gets the 4 as its first value, then is given the surface color and
            // the Section shape from the same LocalSettingsColors.
            Modifier padding = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZZngUom9fDWuanjSiEsGKJgNbgk(then,
                    f, 0.0f, 0.0f, 0.0f, 14);
            CompositionLocal localSettingsColors = SettingsLocalsKt.LocalSettingsColors;
            Modifier clip = androidx.compose.foundation.no6HCljQH8HxQmfbe8a.v1Cjb2Mw149(padding,
                    ((SettingsColors) composer.consume(localSettingsColors)).surface, ShapeTokens.Section);
            MeasurePolicy rememberBoxMeasurePolicy = LayoutPassUtils.rememberMeasurePolicy(Alignments.Start, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
            Modifier materializeModifier = ComposedModifierKt.resolve(composer, clip);
            ComposableConstructor component1 = ComposeNode.Constructor;
            // On first composition a new layout node is created; on later passes the existing one
            // is reused in place.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(component1);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
            Updater.set(composer, ComposeNode.SetRecomposeScope, currentRecomposeScope);
            NodeUpdate function22 = ComposeNode.SetBlock;
            // The compound key hash is written only on insert, or when the remembered value no
            // longer matches it, which avoids redundant node updates.
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, function22);
            }
            Updater.set(composer, ComposeNode.SetModifier, materializeModifier);
            float f2 = (float) 2;
            // The icon modifier takes 2 and 2 first, then the width computed above, so the icon
            // tracks the title width in dp.
            Modifier size = androidx.compose.foundation.layout.vUDF7TPlGwNHybDxsc5vK.WBS0t7GdVzFNldrSAefC1h4J7h(
                    androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZsBkiwI5ORkpZohvdLmY28l6haMzc(then, f2, f2),
                    width);
            IconKt.Icon(BadgeIcons.getIcon(), null, size,
                    ((SettingsColors) composer.consume(localSettingsColors)).onSurface, composer, 48, 0);
            // Closes the Box node opened by startNode above.
            composer.endGroup(true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // The restarter keeps i and i2 so that a later recomposition reruns Badge with the same
        // pixel width and flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new BadgeRestarter(i, i2);
        }
    }

    // Row with an optional icon, title, content below the title and trailing content.
    public static final void SettingsRow(String str, MeasureRequest measureRequest, Icon icon, Task task, MeasureRequest trailingContent, Composer composer, int i) {
        float f;
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        composer.startRestartGroup(775268703);
        // Each parameter has a 3-bit slot in i2: modifier 6, title 48, content 384, icon 3072,
        // task 24576, trailing 196608. A slot the caller left as 0 is filled here with the changed
        // bit or the unchanged bit.
        int i2 = i;
        if ((i & 6) == 0) {
            i2 |= composer.changed(modifierCompanion) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(str) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changedInstance(measureRequest) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(task) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.changedInstance(trailingContent) ? 131072 : 65536;
        }
        // The mask checks bit 0 plus the unchanged bit of all six slots (2, 16, 128, 1024, 8192,
        // 65536). The body runs unless every one of them reports unchanged and the composer allows
        // skipping.
        if ((74899 & i2) != 74898 || !composer.getSkipping()) {
            boolean booleanValue = (Boolean) composer.consume(SettingsFlagsKt.ShowIcon);
            boolean booleanValue2 = (Boolean) composer.consume(SettingsFlagsKt.Enabled);
            boolean booleanValue3 = (Boolean) composer.consume(SettingsFlagsKt.Selected);
            // f is the alpha applied to the icon, the title, and the content slots, so disabled
            // rows draw at 0.38.
            if (booleanValue2) {
                f = 1.0f;
            } else {
                f = 0.38f;
            }
            // The Selected flag is baked into a composed modifier on the outer Box, so a change in
            // selection rebuilds that modifier.
            Modifier then = ComposedModifierKt.composed(modifierCompanion, new ComposedFlag(booleanValue3));
            MeasurePolicy rememberBoxMeasurePolicy = LayoutPassUtils.rememberMeasurePolicy(Alignments.Start, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            RecomposeScope currentRecomposeScope = composer.currentRecomposeScope();
            Modifier materializeModifier = ComposedModifierKt.resolve(composer, then);
            ComposableConstructor component1 = ComposeNode.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(component1);
            } else {
                composer.useNode();
            }
            NodeUpdate setMeasurePolicy = ComposeNode.SetMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rememberBoxMeasurePolicy);
            NodeUpdate setRecomposeScope = ComposeNode.SetRecomposeScope;
            Updater.set(composer, setRecomposeScope, currentRecomposeScope);
            NodeUpdate function22 = ComposeNode.SetBlock;
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                CompositeKeyHashUpdater.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, function22);
            }
            NodeUpdate setModifier = ComposeNode.SetModifier;
            Updater.set(composer, setModifier, materializeModifier);
            Modifier then2 = androidx.compose.foundation.layout.vUDF7TPlGwNHybDxsc5vK.k8exmB7AZV6VQT9mmDGmmeH(modifierCompanion,
                    0.0f, 56, 0.0f, 13);
            // The row is clickable only when it is enabled and a task was given. A null task still
            // gets a wrapper below, but the click stays off.
            boolean z = booleanValue2 && task != null;
            composer.startReplaceableGroup(1818499755);
            // 57344 covers the task slot. The ClickTask wrapper is rebuilt only when that slot
            // reports the task changed (16384), or on first composition when nothing is remembered
            // yet.
            int i4 = (57344 & i2) == 16384 ? 1 : 0;
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.Empty;
            if (i4 != 0 || rememberedValue == empty) {
                rememberedValue = new ClickTask(task, 2);
                composer.updateRememberedValue(rememberedValue);
            }
            Task onClick = (Task) rememberedValue;
            composer.endGroup(false);
            // The clickable step sits on the modifier built with 56, then a modifier built with 16
            // is applied, then a fixed modifier. This chain belongs to the inner Row, not the Box.
            Modifier align = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.IyUtVmzP4sVCKaQ(
                    androidx.compose.foundation.no6HCljQH8HxQmfbe8a.CJwP7OOxZ4g2h09xqAo(then2, z, null, onClick, 6), 16,
                    0.0f, 2)
                    .then(androidx.compose.foundation.layout.vUDF7TPlGwNHybDxsc5vK.tvt0mlFwNIMETOB38aTB483);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            HorizontalArrangement start = Arrangements.Start;
            // The Row packs its children from the start and centres them vertically.
            RowMeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
            int currentCompositeKeyHash2 = composer.compoundKeyHash;
            RecomposeScope currentRecomposeScope2 = composer.currentRecomposeScope();
            Modifier materializeModifier2 = ComposedModifierKt.resolve(composer, align);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(component1);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicy);
            Updater.set(composer, setRecomposeScope, currentRecomposeScope2);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash2)) {
                CompositeKeyHashUpdater.apply(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, function22);
            }
            Updater.set(composer, setModifier, materializeModifier2);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            composer.startReplaceableGroup(-944098272);
            // The icon is drawn only when given, faded by f, and tinted with iconColor copied with
            // 0.78 as its first component. (i2 >> 9) & 14 moves the icon slot's change bits down
            // to the first-argument slot of Icon.
            if (icon != null) {
                IconKt.Icon(icon, null,
                        androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZZngUom9fDWuanjSiEsGKJgNbgk(AlphaKt.alpha(modifierCompanion,
                                f), 0, 0.0f, 28, 0.0f, 10),
                        Colors.copy(((SettingsColors) composer.consume(SettingsLocalsKt.LocalSettingsColors)).iconColor,
                                0.78f, 0.0f, 0.0f, 0.0f, 14),
                        composer, (i2 >> 9) & 14 | 48, 0);
            }
            composer.endGroup(false);
            // Weight 1 makes the Column take whatever width the icon and trailing content leave.
            Modifier paddingFromBaseline = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.IyUtVmzP4sVCKaQ(LayoutWeightKt.weight(modifierCompanion,
                    1.0f), 0.0f, 14, 1);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.Top,
                    Alignments.HorizontalStart, composer, 0);
            int currentCompositeKeyHash3 = composer.compoundKeyHash;
            RecomposeScope currentRecomposeScope3 = composer.currentRecomposeScope();
            Modifier materializeModifier3 = ComposedModifierKt.resolve(composer, paddingFromBaseline);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(component1);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, columnMeasurePolicy);
            Updater.set(composer, setRecomposeScope, currentRecomposeScope3);
            if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash3)) {
                CompositeKeyHashUpdater.apply(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, function22);
            }
            Updater.set(composer, setModifier, materializeModifier3);
            ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
            composer.startReplaceableGroup(1720972989);
            // A null or empty title emits no title row at all, and therefore no badge.
            if (!StringSlicer.isNullOrEmpty(str)) {
                RowMeasurePolicy titleRowMeasurePolicy = RowPolicies.rowMeasurePolicy(start, centerVertically, composer, 48);
                int currentCompositeKeyHash4 = composer.compoundKeyHash;
                RecomposeScope currentRecomposeScope4 = composer.currentRecomposeScope();
                Modifier materializeModifier4 = ComposedModifierKt.resolve(composer, modifierCompanion);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(component1);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, titleRowMeasurePolicy);
                Updater.set(composer, setRecomposeScope, currentRecomposeScope4);
                if (composer.inserting || !NullChecks.areEqual(composer.rememberedValue(), currentCompositeKeyHash4)) {
                    CompositeKeyHashUpdater.apply(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, function22);
                }
                Updater.set(composer, setModifier, materializeModifier4);
                composer.startReplaceableGroup(1275509073);
                // The int state starts at 0 and is remembered once. It survives recomposition so
                // the value given to Badge persists.
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == empty) {
                    rememberedState = StateFactory.mutableStateOf(0, StatePolicies.StructuralEquality);
                    composer.updateRememberedValue(rememberedState);
                }
                MutableState mutableState = (MutableState) rememberedState;
                composer.endGroup(false);
                Modifier alpha = AlphaKt.alpha(modifierCompanion, f);
                composer.startReplaceableGroup(1275516877);
                // The callback is created once around the same state and attached to the Text, so
                // it is not replaced on each pass.
                Object rememberedCallback = composer.rememberedValue();
                if (rememberedCallback == empty) {
                    rememberedCallback = new SizeCallback(mutableState, 0);
                    composer.updateRememberedValue(rememberedCallback);
                }
                LayoutCallback layoutCallback = (LayoutCallback) rememberedCallback;
                composer.endGroup(false);
                // (i2 >> 3) & 14 moves the title slot bits (48) down to the Text's first-argument
                // slot. The title is faded by the same alpha as the rest of the row.
                TextKt.Text(str, androidx.compose.ui.layout.no6HCljQH8HxQmfbe8a.og0aEhBREl8EWbRaN0I5eNzZTrWD1(alpha, layoutCallback),
                        0L, 0L, FontWeights.Title, null, 0L, null, 0L, 2, false, 1, 0,
                        ((Typography) composer.consume(TypographyLocals.LocalTypography)).titleStyle,
                        composer, (i2 >> 3) & 14 | 196608, 3120, 55260);
                composer.startReplaceableGroup(1275527031);
                // With ShowIcon set, Badge is passed the state's current int. Before anything
                // updates the state, that value is the initial 0.
                if (booleanValue) {
                    Badge(((Number) mutableState.getValue()).intValue(), composer, 0);
                }
                composer.endGroup(false);
                composer.endGroup(true);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(1721000071);
            // Content below the title is optional. It receives the column scope and the alpha, and
            // its slot bits (896) are passed through unshifted.
            if (measureRequest != null) {
                measureRequest.invoke(columnScope, f, composer, (i2 & 896) | 6);
            }
            composer.endGroup(false);
            // Closes the Column node.
            composer.endGroup(true);
            // Trailing content is invoked without a null check, so callers must always supply it.
            // (i2 >> 9) & 896 moves its slot bits from 196608 down to 896.
            trailingContent.invoke(rowScope, f, composer, ((i2 >> 9) & 896) | 6);
            // These two calls close the Row node and then the outer Box node, in that order.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter captures all five inputs plus i, so a rerun rebuilds the row
            // identically.
            endRestartGroup.updateScope = new SettingsRowRestarter(str, measureRequest, icon, task, trailingContent, i, 1);
        }
    }

    public static final void SettingsHeader(ModifierCompanion modifierCompanion, String str, MeasureRequest measureRequest, MeasureRequest measureRequest2, Composer composer, int i) {
        String str2 = str;
        NullChecks.checkNotNullParameter(str2, "title");
        composer.startRestartGroup(1947916447);
        // The modifier slot is forced to 6. The icon slot is checked against null, since the
        // header never has an icon. 221184 sets both bits of the task and trailing slots. The
        // content slot keeps whatever the caller put in i.
        int i3 = i | 6 | (composer.changed(str2) ? 32 : 16)
                | (composer.changed((Object) null) ? 2048 : 1024) | 221184;
        ModifierCompanion modifierCompanion2;
        MeasureRequest measureRequest3;
        // The skip applies only when the title is unchanged, the caller's content bit reports
        // unchanged, and bit 0 of i is clear. The fixed bits satisfy the remaining slots.
        if ((74899 & i3) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
            measureRequest3 = measureRequest2;
        } else {
            // A run always uses the default modifier and HeaderTrailing. These are the values the
            // restarter then receives.
            modifierCompanion2 = ModifierCompanion.Default;
            measureRequest3 = SettingsRowSingletons.HeaderTrailing;
            // 524286 clears only bit 0. With no icon and no task, SettingsRow draws a header that
            // is neither iconed nor clickable.
            SettingsRow(str2, measureRequest, null, null, measureRequest3, composer, i3 & 524286);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SettingsHeaderRestarter(modifierCompanion2, str2, measureRequest, measureRequest3, i, 0);
        }
    }

    /**
     * The flags i2 mark defaulted parameters by their index. Bit 32 is parameter 5, the trailing
     * content.
     */
    public static final void SectionWithSubtitle(ModifierCompanion modifierCompanion, String str, String str2, Icon icon, Task task, MeasureRequest measureRequest, Composer composer, int i, int i2) {
        String str3 = str;
        String str4 = str2;
        MeasureRequest measureRequest2 = measureRequest;
        NullChecks.checkNotNullParameter(str3, "title");
        composer.startRestartGroup(454265915);
        // The modifier slot is forced to 6. The title, subtitle, icon and task slots are filled
        // from change checks only when the caller left them at 0.
        int i5 = i | 6;
        if ((i & 48) == 0) {
            i5 |= composer.changed(str3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i5 |= composer.changed(str4) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i5 |= composer.changed(icon) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i5 |= composer.changedInstance(task) ? 16384 : 8192;
        }
        // When the trailing content is defaulted, its slot gets both bits (196608) and
        // SubtitleTrailing is substituted on a run. Since the restarter passes i2 through again,
        // the substitution repeats on every rerun.
        int i3 = i2 & 32;
        if (i3 != 0) {
            i5 |= 196608;
        } else if ((i & 196608) == 0) {
            i5 |= composer.changedInstance(measureRequest2) ? 131072 : 65536;
        }
        ModifierCompanion modifierCompanion2;
        if ((74899 & i5) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifierCompanion2 = modifierCompanion;
        } else {
            modifierCompanion2 = ModifierCompanion.Default;
            if (i3 != 0) {
                measureRequest2 = SettingsRowSingletons.SubtitleTrailing;
            }
            composer.startReplaceableGroup(-2025622982);
            // A subtitle becomes a composable lambda that SettingsRow calls in its Column under
            // the title. A null subtitle passes null, so nothing is drawn there.
            MeasureRequest composableLambda = str4 != null
                    ? ComposableLambdas.composableLambda(-986658729, new SubtitleContent(0, str4), composer) : null;
            composer.endGroup(false);
            // 523390 clears bit 0 and the 896 bits. That slot carried the subtitle string's flags,
            // but here it holds the new lambda, so SettingsRow must check that argument itself.
            SettingsRow(str3, composableLambda, icon, task, measureRequest2, composer, i5 & 523390);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter gets the original subtitle string rather than the lambda, so a rerun
            // rebuilds the lambda from it.
            endRestartGroup.updateScope = new SectionWithSubtitleRestarter(modifierCompanion2, str3, str4, icon, task, measureRequest2, i, i2);
        }
    }
}
