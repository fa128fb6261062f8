/*
 * Builds the Compose UI for a customization menu backed by a fixed list of thirteen entries, each
 * pairing a title, an icon, a key string and a flag. CustomizationRoute reads the current pages
 * state, turns its saved page keys into menu entries, puts them ahead of the rest, and remembers
 * the result in the composition. It then hands that list, with a shared ListScrollState, to a
 * Scaffold whose content lambda renders the menu. MenuItemRow draws one entry and sends drag
 * gestures from its handle into that same ListScrollState, while SectionTitle draws a heading.
 * Each composable records which parameters changed, skips its body when none did, and registers a
 * block that can rerun it with the same arguments.
 */
package com.android.launcher3;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import projekt.launcher.R;

public abstract class CustomizationMenu {

    /**
     * Key strings here are matched against the part of each saved page key before ':' in
     * CustomizationRoute; a saved key with no match makes that lookup throw, so renaming a key
     * breaks entries that were already saved.
     */
    public static final List menuItems = Lists.listOf(new CustomizationItem[]{
            new CustomizationItem(R.string.wallpaper_button_text, R.drawable.ic_wallpaper, "wallpaper", false),
            new CustomizationItem(R.string.widget_button_text, R.drawable.ic_widget, "widgets", false),
            new CustomizationItem(R.string.icon_pack_button_text, R.drawable.ic_icon_pack, "iconpack", true),
            new CustomizationItem(R.string.edit_page_text, R.drawable.ic_edit_page, "edit_page", true),
            new CustomizationItem(R.string.settings_button_text, R.drawable.ic_setting, "settings", false),
            new CustomizationItem(R.string.gesture_action_qs_pulldown, R.drawable.ic_notifications, "qs_pulldown", true),
            new CustomizationItem(R.string.gesture_action_qs_expand, R.drawable.ic_quicksettings, "qs_expand", true),
            new CustomizationItem(R.string.gesture_action_lock_screen_admin, R.drawable.ic_lock, "lock_screen", true),
            new CustomizationItem(R.string.gesture_action_open_assistant, R.drawable.ic_assistant, "assistant", true),
            new CustomizationItem(R.string.gesture_action_google_search, R.drawable.ic_search, "google_search", true),
            new CustomizationItem(R.string.gesture_action_default_page, R.drawable.ic_default_page_overview, "default_page", true),
            new CustomizationItem(R.string.gesture_action_google_page, R.drawable.ic_google, "google_page", true),
            new CustomizationItem(R.string.system_settings_button_text, R.drawable.ic_system_settings, "system_settings", true)
    });

    public static final void SectionTitle(String text, Composer composer, int i) {
        composer.startRestartGroup(155455634);
        // Bit 4 marks text as changed and bit 2 as unchanged; together with the caller's bits, (i2
        // & 3) == 2 means nothing changed, so the body is skipped only when that holds and the
        // composer is in skipping mode.
        int i2 = i | (composer.changed(text) ? 4 : 2);
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            float padding = 16;
            // Renders the text with the titleMedium style and a modifier chain built from the
            // theme's primary colour, a rectangle shape and padding values of 16; i2 & 14 passes
            // only the text parameter's change bits on to Text.
            TextKt.Text(text, androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZsBkiwI5ORkpZohvdLmY28l6haMzc(androidx.compose.foundation.no6HCljQH8HxQmfbe8a.v1Cjb2Mw149(androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.IyUtVmzP4sVCKaQ(ModifierCompanion.companion, 0.0F, padding, 1), ((ThemeColors) composer.consume(ThemeLocals.colors)).primary, ShapeDefaults.Rectangle).then(androidx.compose.foundation.layout.vUDF7TPlGwNHybDxsc5vK.tvt0mlFwNIMETOB38aTB483), padding, 12), 0L, 0L, null, null, 0L, new TextOverflow(3), 0L, 0, false, 0, 0, ((Typography) composer.consume(SlotTableAccessor.LOCAL)).titleMedium, composer, i2 & 14, 0, 65020);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores a block that calls SectionTitle again with the same text and flags, so a
            // later recomposition can restart just this group.
            scope.updateScope = new SectionTitleUpdate(text, i, 0);
        }
    }

    /**
     * Draws one menu row: icon, title and a drag handle that feeds drag gestures into
     * listScrollState. The index identifies the row being dragged.
     */
    public static final void MenuItemRow(int index, ListScrollState listScrollState, CustomizationItem customizationItem, Composer composer, int i2) {
        int i3;
        composer.startRestartGroup(-18607872);
        // Each parameter gets its own pair of change bits: index uses 4/2, listScrollState 32/16
        // and the item 256/128; a pair is computed only when the caller left it empty.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(index) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            // When the caller sets bit 64, the scroll state is compared by instance instead of by
            // equality.
            i3 |= ((i2 & 64) == 0 ? composer.changed(listScrollState) : composer.changedInstance(listScrollState)) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i3 |= composer.changed(customizationItem) ? 256 : 128;
        }
        // With all three parameters unchanged, i3 holds 2 | 16 | 128 = 146, and the mask 147 also
        // catches the lowest force bit; only that exact 146, with the composer skipping, lets the
        // row skip.
        if ((i3 & 147) != 146 || !composer.getSkipping()) {
            // Only the row at the pending target index follows the drag offset and gets a highlight colour.
            Integer pendingTarget = (Integer) listScrollState.pendingScrollTarget.getValue();
            Float dragOffset;
            if (pendingTarget == null || pendingTarget.intValue() != index) {
                dragOffset = null;
            } else {
                dragOffset = (Float) listScrollState.scrollOffsetState.getValue();
            }
            Modifier modifier = ComposeFactory.modifierOf(ModifierCompanion.companion, dragOffset);
            // The theme lookup runs only while the row is being dragged, so it sits in its own
            // replaceable group to keep the slot layout consistent when the row switches between
            // dragged and idle.
            composer.startReplaceGroup(2033956961);
            ColorValue dragColor;
            if (dragOffset == null) {
                dragColor = null;
            } else {
                long primary = ((ThemeColors) composer.consume(ThemeLocals.colors)).primary;
                dragColor = new ColorValue(primary);
            }
            composer.end(false);
            // The background uses the primary colour while this row is dragged and ColorValue.NONE
            // otherwise.
            Modifier rowModifier = androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.WBS0t7GdVzFNldrSAefC1h4J7h(androidx.compose.foundation.no6HCljQH8HxQmfbe8a.v1Cjb2Mw149(modifier, dragColor != null ? dragColor.value : ColorValue.NONE, ShapeDefaults.Rectangle), 16);
            VerticalAlignment vertical = Alignments.CenterVertically;
            MeasurePolicy rowMeasurePolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, vertical, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
            Modifier materialize = ComposedModifierKt.resolve(composer, rowModifier);
            ComposableConstructor constructorFn = ComposeNode.Constructor;
            // Emits the Row layout node inline: a new node is created on first composition and the
            // existing one is reused afterwards, then its measure policy, composition locals and
            // modifier are set.
            composer.startReplaceableNode();
            if (composer.inserting) {
                composer.createNode(constructorFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, rowMeasurePolicy, ComposeNode.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalMap, ComposeNode.SetRecomposeScope);
            NodeUpdate hashSetter = ComposeNode.SetBlock;
            // The compound key hash is written only on insertion or when the stored value differs,
            // which avoids a redundant update.
            if (composer.inserting || !NullChecks.areEqual(composer.nextSlot(), Integer.valueOf(currentCompositeKeyHash))) {
                CompositeKeyHashUpdater.apply(currentCompositeKeyHash, composer, currentCompositeKeyHash, hashSetter);
            }
            Updater.set(composer, materialize, ComposeNode.SetModifier);
            DrawableNode loadPainterResource = ComposeUiHelpers.loadPainterResource(customizationItem.iconRes, composer);
            float iconPadding = 28;
            IconKt.Icon(loadPainterResource, null, androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZZngUom9fDWuanjSiEsGKJgNbgk(ModifierCompanion.companion, 0.0F, 0.0F, iconPadding, 0.0F, 11), ((ThemeColors) composer.consume(ThemeLocals.colors)).color, composer, 432, 0);
            // Weight 1 makes the title take the width left between the two icons.
            TextKt.Text(StringResources.stringResource(customizationItem.titleRes, composer), LayoutWeightKt.weight(ModifierCompanion.companion, 1.0F), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(SlotTableAccessor.LOCAL)).body, composer, 0, 0, 65532);
            DrawableNode loadPainterResource2 = ComposeUiHelpers.loadPainterResource(R.drawable.ic_drag_handle, composer);
            // Keying the pointer input on the Unit singleton keeps the gesture handler running
            // across recompositions instead of restarting it each time.
            Object pointerInputKey = UnitValue.INSTANCE;
            DragGestureHandler dragGestureHandler = new DragGestureHandler(listScrollState, null);
            IconKt.Icon(loadPainterResource2, null, androidx.compose.foundation.layout.no6HCljQH8HxQmfbe8a.ZZngUom9fDWuanjSiEsGKJgNbgk(new SuspendPointerInputElement(pointerInputKey, null, dragGestureHandler, 6), iconPadding, 0.0F, 0.0F, 0.0F, 14), ((ThemeColors) composer.consume(ThemeLocals.colors)).color, composer, 48, 0);
            // Closes the node opened by startReplaceableNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new MenuItemRowUpdate(index, listScrollState, customizationItem, i2);
        }
    }

    public static final void CustomizationRoute(SettingsNavController navController, Composer composer, int i) {
        composer.startRestartGroup(-1710937614);
        // navController is the only parameter, so its change bits sit in the lowest pair.
        int i2 = (composer.changedInstance(navController) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !composer.getSkipping()) {
            PagesState pagesState = (PagesState) composer.consume(PagesLocals.current);
            ListScrollState listScrollState = ComposeResources.rememberScrollState(composer);
            composer.startReplaceGroup(-366656924);
            // The item list is built only while this slot is still empty, which is on first
            // composition; later recompositions reuse the stored TrackedList instead of reading
            // pageKeys again.
            Object nextSlot = composer.nextSlot();
            if (nextSlot == ComposerCompanion.Empty) {
                Iterable pageKeys = (Iterable) CollectionUtils.filter((Iterable) pagesState.pageKeys.get(), new ItemLimit(11));
                ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(pageKeys, 10));
                // Each remaining page key maps to the first menu item whose key matches; for
                // example "google_page:extra" and "google_page" both resolve to the google_page
                // entry.
                for (Object pageKey : pageKeys) {
                    String str = (String) pageKey;
                    Iterator it = ((Iterable) menuItems).iterator();
                    Object item;
                    while (true) {
                        if (!it.hasNext()) {
                            item = null;
                            break;
                        }
                        item = it.next();
                        String key = ((CustomizationItem) item).key;
                        // A saved entry may carry extra data after ':'; only the part before it is the item key.
                        int separator = TextSearch.indexOf(str, ":", 0, 6);
                        String itemKey;
                        if (separator == -1) {
                            itemKey = str;
                        } else {
                            itemKey = str.substring(0, separator);
                        }
                        if (key.equals(itemKey)) {
                            break;
                        }
                    }
                    // Throws if a saved key names no menu item, so a null is never added.
                    NullChecks.checkNotNull(item);
                    arrayList.add((CustomizationItem) item);
                }
                // Saved items come first in sorted order, followed by every other menu item.
                List remaining;
                // When no saved key matched, every menu item is kept in its original order;
                // otherwise only the items not already in the saved list remain, still in
                // menuItems order.
                if (arrayList.isEmpty()) {
                    remaining = CollectionUtils.toList((Iterable) menuItems);
                } else {
                    ArrayList others = new ArrayList();
                    remaining = others;
                    for (Object item : (Iterable) menuItems) {
                        if (!arrayList.contains(item)) {
                            others.add(item);
                        }
                    }
                }
                // The saved entries are sorted with ItemComparator and followed by the remaining
                // ones; for saved keys settings and wallpaper, the result starts with those two in
                // comparator order and continues with the other eleven items.
                ArrayList arrayList2 = CollectionUtils.plus(CollectionUtils.sortedWith(arrayList, new ItemComparator()), (Iterable) remaining);
                TrackedList mutableItemList = new TrackedList();
                mutableItemList.addAll(arrayList2);
                // Storing the list in the slot is what makes the Empty check above fail on the
                // next pass.
                composer.updateValue(mutableItemList);
                nextSlot = mutableItemList;
            }
            TrackedList items = (TrackedList) nextSlot;
            composer.end(false);
            // Shifting i2 left by 12 and masking with 0xe000 moves navController's change bits
            // into the slot for Scaffold's fifth argument; the content lambda shares the
            // remembered items, the scroll state and the pages state.
            ScreenScaffolds.Scaffold(StringResources.stringResource(R.string.pages_overview_customization, composer), null, null, 0, navController, null, ComposableLambdas.composableLambda(944725753, new MenuContent(items, listScrollState, pagesState, 1), composer), composer, i2 << 12 & 0xe000 | 0x180000, 46);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Calls CustomizationRoute again with the same controller and flags when this scope
            // restarts.
            scope.updateScope = new RouteUpdateBlock(navController, i, 3);
        }
    }
}
