/*
 * Calls settings pieces directly instead of through their screens. Most tests first build
 * ProjektLauncher so the app, its prefs and App.paymentManager exist. The settings lambdas and
 * composable functions are then run against a Composer whose nodes list records what they emit.
 * state wraps plain values in MutableState, composerFor provides the context and theme colours as
 * composition locals, and find searches a combined modifier tree for one element. Assertions read
 * the emitted nodes, the prefs the code writes, or the intents started on the launcher.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.UserManager;

import com.android.launcher3.CategoryEntry;
import com.android.launcher3.ColorPreviewMode;
import com.android.launcher3.CornerRadii2;
import com.android.launcher3.CustomizationItem;
import com.android.launcher3.CustomizationMenu;
import com.android.launcher3.DensityWithConverter;
import com.android.launcher3.HiddenStringException;
import com.android.launcher3.MenuContent;
import com.android.launcher3.MeasureRequest;
import com.android.launcher3.PagesState;
import com.android.launcher3.PrefHolder;
import com.android.launcher3.Purchase;
import com.android.launcher3.PurchaseListener;
import com.android.launcher3.SearchCategory;
import com.android.launcher3.SearchResultItem;
import com.android.launcher3.SizePacker;
import com.android.launcher3.StringResources;
import com.android.launcher3.StringSetAdapter;
import com.android.launcher3.Task;
import com.android.launcher3.ThemeLocals;
import com.android.launcher3.ThemeManager;
import com.android.launcher3.WorkItem;
import com.android.launcher3.WorkSectionContent;
import com.android.launcher3.CompositionLocals;
import com.android.launcher3.CompositionLocalsKt;
import com.android.launcher3.Configuration;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ClickAction;
import com.android.launcher3.DisposableScope;
import com.android.launcher3.DrawerItem;
import com.android.launcher3.DrawerSettings;
import com.android.launcher3.GridItemsBuilder;
import com.android.launcher3.HashedValue;
import com.android.launcher3.ItemRepository;
import com.android.launcher3.LazyContentLambda;
import com.android.launcher3.LazyGridConfig;
import com.android.launcher3.LazyGridScope;
import com.android.launcher3.MeasureQueueNode;
import com.android.launcher3.IconPreviewMode;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.PermissionStateHolder;
import com.android.launcher3.ResultData;
import com.android.launcher3.SectionDivider;
import com.android.launcher3.SettingsNavController;
import com.android.launcher3.SwitchingLambda;
import com.android.launcher3.TrackedList;
import com.android.launcher3.UiNode;
import com.android.launcher3.Composer;
import com.android.launcher3.ContentLambda;
import com.android.launcher3.LambdaFunction;
import com.android.launcher3.Library;
import com.android.launcher3.LibraryData;
import com.android.launcher3.License;
import com.android.launcher3.LauncherDialog;
import com.android.launcher3.LauncherHelper;
import com.android.launcher3.LayoutSpec;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ModifierCompanion;
import com.android.launcher3.MutableState;
import com.android.launcher3.CombinedModifier;
import com.android.launcher3.ModifierElement;
import com.android.launcher3.Preference2;
import com.android.launcher3.ScopedAction;
import com.android.launcher3.SettingsSectionKt;
import com.android.launcher3.SliderFloatPreference;
import com.android.launcher3.StateFactory;
import com.android.launcher3.ValueRange;

import androidx.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** The settings jobs, each reached from the running ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static MutableState state(Object value) {
        // The second argument is null; the tests only read and write the state's value.
        return StateFactory.mutableStateOf(value, null);
    }

    /** An edit-text preference's summary, and a settings section row's click. */
    @Test
    public void preferenceSummaryAndRows() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        EditTextPreference text = new EditTextPreference(launcher);
        // An EditTextPreference with no text has the summary "Not set"; once text is set, the text
        // itself becomes the summary.
        assertEquals("Not set", new LayoutSpec(0).getSummary(text).toString());
        text.setText("Home");
        assertEquals("Home", new LayoutSpec(0).getSummary(text).toString());

        Composer composer = new Composer();
        List<Object> clicks = new ArrayList<>();
        SettingsSectionKt.SectionWithSubtitle(ModifierCompanion.Default, "Dock", "Style and icons", new com.android.launcher3.Icon("dock"),
                () -> clicks.add("dock"), null, composer, 0, 32);
        // The title and the subtitle are emitted as plain strings among the recorded nodes.
        assertTrue(composer.nodes.containsAll(Arrays.asList("Dock", "Style and icons")));
        for (Object node : composer.nodes) {
            // Each UiNode's SetModifier value may be a CombinedModifier tree, so find walks it
            // looking for the element of kind "clickable".
            ModifierElement click = node instanceof UiNode ? find(((UiNode) node).values.get(com.android.launcher3.ComposeNode.SetModifier), "clickable") : null;
            if (click != null) {
                ((com.android.launcher3.Task) click.values[2]).invoke();
            }
        }
        // Exactly one click is recorded, so the section row carries one clickable modifier, and it
        // runs the given callback.
        assertEquals(Arrays.asList("dock"), clicks);
    }

    /** SwitchingLambda's drawer order, shortcut result, icon row, permission gates. */
    @Test
    public void settingsNavigationAndActions() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        List<Object> calls = new ArrayList<>();
        DrawerFolderInfo drawerFolder = new DrawerFolderInfo();
        // Nothing is asserted here; the name passed in shows up as the first recorded call at the
        // end of this block.
        new SwitchingLambda((ScopedAction) (folder, name) -> calls.add(name), 2, drawerFolder).invoke("Games");

        TrackedList order = new TrackedList();
        // The divider sits at index 2, splitting a and b from c.
        order.addAll(Arrays.asList(new DrawerItem("a"), new DrawerItem("b"), new SectionDivider(), new DrawerItem("c")));
        DrawerSettings drawer = new DrawerSettings();
        // The new order swaps a and b. The saved set then holds only "b:0" and "a:1", a name and
        // position for each item before the divider, and c after the divider is not saved.
        new SwitchingLambda(order, 3, drawer).invoke(Arrays.asList(order.get(1), order.get(0), order.get(2), order.get(3)));
        assertEquals(new HashSet<>(Arrays.asList("b:0", "a:1")), drawer.itemOrder.get());

        Intent shortcut = new Intent("projekt.launcher.SHORTCUT");
        // A RESULT_OK carrying a shortcut intent passes "custom_shortcut;" plus the intent's URI
        // to the first callback. The task runs afterwards, which gives the recorded order.
        new SwitchingLambda((com.android.launcher3.ContextHolder) calls::add, 5, (com.android.launcher3.Task) () -> calls.add("done"))
                .invoke(new ResultData(Activity.RESULT_OK, shortcut));
        assertEquals(Arrays.asList("Games", "custom_shortcut;" + shortcut.toUri(0), "done"), calls);

        FrameLayout parent = new FrameLayout(launcher);
        LinearLayout row = new LinearLayout(launcher);
        parent.addView(row);
        // The parent is measured at exactly 200 by 100 before the row is filled, so the row has a
        // known size to lay icons into.
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        List<AppInfo> apps = Arrays.asList(new AppInfo(), new AppInfo(), new AppInfo(), new AppInfo());
        // Four apps are given but three children appear, so the row does not create a view for
        // every app.
        new SwitchingLambda(IconPreviewMode.DESKTOP, 8, state(apps)).invoke(row);
        assertEquals(3, row.getChildCount());
        // Each icon's tag is an ItemInfo carrying the asserted container value, and the icon's
        // height is the device profile's cell height.
        assertEquals(-100L, ((ItemInfo) row.getChildAt(0).getTag()).container);
        assertEquals(launcher.deviceProfile.cellHeightPx, row.getChildAt(0).getLayoutParams().height);

        PermissionStateHolder storage = new PermissionStateHolder(launcher, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<Object> asked = new ArrayList<>();
        SwitchingLambda gate = new SwitchingLambda(launcher, 19, (com.android.launcher3.ContextHolder) asked::add);
        // Across the two calls, the callback receives a single TRUE. "wallpaper" returns FALSE
        // while the storage permission is not granted.
        assertEquals(Boolean.TRUE, gate.invoke("dock"));
        assertEquals(Boolean.FALSE, gate.invoke("wallpaper"));
        assertEquals(Arrays.asList(Boolean.TRUE), asked);
        // Invoking with a DisposableScope sets storage.launcher and returns a Runnable; running
        // that Runnable clears the field again.
        Object dispose = new SwitchingLambda(storage, 11, new com.android.launcher3.ResultLauncher()).invoke(new DisposableScope());
        assertTrue(storage.launcher != null);
        ((Runnable) dispose).run();
        assertTrue(storage.launcher == null);
        shadowOf(launcher.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // After the permission is granted, this call sets statusState to TRUE, and the gate then
        // lets "wallpaper" through.
        new SwitchingLambda(storage, 10, (com.android.launcher3.ContextHolder) asked::add).invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, storage.statusState.getValue());
        assertEquals(Boolean.TRUE, gate.invoke("wallpaper"));
    }

    /** LazyContentLambda fills the settings grid (keyed through SwitchingSuspendLambda) and the settings column. */
    @Test
    public void lazySettingsContent() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        HashedValue first = new HashedValue();
        List<Object> items = Arrays.asList(new android.util.Pair<>("a", first), new android.util.Pair<>("b", new HashedValue()));
        LazyGridScope grid = new LazyGridScope();
        // Two keyed pairs give a grid delegate of size 2.
        new LazyContentLambda(state(items), launcher, null, null, new LazyGridConfig()).invoke(grid);
        assertEquals(2, grid.delegate.size);
        GridItemsBuilder cells = (GridItemsBuilder) grid.delegate.intervals.get(0);
        // The key for index 0 is the hashCode of the first pair's HashedValue, so cells are keyed
        // by value rather than by position.
        assertEquals(first.hashCode(), ((com.android.launcher3.ContextHolder) cells.key).invoke(0));
        MeasureQueueNode column = new MeasureQueueNode();
        new LazyContentLambda(new ItemRepository(), null, null, launcher, state(items)).invoke(column);
        assertEquals(5, column.queue.size);
    }

    /** The pro button (payment or store page), billing unpaid. */
    @Test
    public void proUpgrade() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        MutableState sheetShown = state(Boolean.TRUE);
        Composer composer = new Composer();
        // The last state is the sheet's visibility, which the click sets to FALSE.
        new ContentLambda(launcher, state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.TRUE), sheetShown).invoke(composer, 0);
        ((ClickAction) composer.nodes.get(0)).execute();
        Intent store = shadowOf(launcher).getNextStartedActivity();
        // Other activities may be started before the store page, so intents are skipped until the
        // first ACTION_VIEW.
        while (!Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals("market://details?id=projekt.launcher", store.getDataString());
        assertEquals(Boolean.FALSE, sheetShown.getValue());

        Composer composer2 = new Composer();
        // With the first state TRUE, the click takes the payment path instead of opening the store
        // page.
        new ContentLambda(launcher, state(Boolean.TRUE), state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.TRUE)).invoke(composer2, 0);
        ((ClickAction) composer2.nodes.get(0)).execute();
        // The store's purchase flow is asked for once; with no billing service it does not start.
        assertEquals(1, ShadowLog.getLogsForTag("PaymentManager").size());
        // One PaymentManager log entry shows that the purchase flow was asked for, and the state
        // stays at 0, which this test reads as unpaid.
        assertEquals(0, App.paymentManager.state);
    }

    private static ModifierElement find(Object modifier, String kind) {
        // The search is depth-first with the outer side before the inner side, so the first
        // matching element wins; null means no element has the kind.
        if (modifier instanceof CombinedModifier) {
            ModifierElement outer = find(((CombinedModifier) modifier).outer, kind);
            return outer != null ? outer : find(((CombinedModifier) modifier).inner, kind);
        }
        return modifier instanceof ModifierElement && ((ModifierElement) modifier).kind.equals(kind) ? (ModifierElement) modifier : null;
    }

    /** The licences screen's data comes from res/raw/aboutlibraries.json. */
    @Test
    public void licencesData() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // Run with the launcher as its context, the function returns the parsed licence data.
        LibraryData data = (LibraryData) new LambdaFunction(0).invoke(launcher);
        assertEquals(2, data.libraries.size());
        // Libraries keep the order in which they are read, so Gson is at index 1.
        Library gson = (Library) data.libraries.get(1);
        assertEquals("Gson", gson.name);
        License apache = gson.licenses.iterator().next();
        assertEquals("Apache-2.0", apache.spdxId);
        assertEquals(1, data.licenses.size());
        // Licences are collected without duplicates: both libraries share one licence, and it
        // equals the one Gson lists.
        assertTrue(data.licenses.contains(apache));
    }

    private static Composer composerFor(Context context) {
        Composer composer = new Composer();
        // Composables that read LOCAL_CONTEXT or the theme colours need these locals to be
        // provided before they run.
        composer.provided.put(StringResources.LOCAL_CONTEXT, context);
        composer.provided.put(ThemeLocals.colors, ThemeManager.of(context).copy());
        return composer;
    }

    /** The customization menu lists its saved entries first (unknown keys dropped), then the rest. */
    @Test
    public void customizationMenuSavedOrder() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // "gone" matches no menu key and is dropped. A HashSet has no order, so the expected order
        // cannot depend on how the set is iterated.
        new PagesState().pageKeys.set(new HashSet<>(Arrays.asList("iconpack", "wallpaper:2", "gone")));
        Composer composer = composerFor(launcher);
        CustomizationMenu.CustomizationRoute(new SettingsNavController(), composer, 0);
        assertEquals("Customization", composer.nodes.get(0));
        List<Object> items = ((MenuContent) ((MeasureRequest) composer.nodes.get(1)).block).items;
        // The list is as long as all the menu items, so the entries that were not saved are
        // appended after the saved ones.
        assertEquals(CustomizationMenu.menuItems.size(), items.size());
        assertEquals(Arrays.asList("wallpaper", "iconpack", "widgets", "edit_page"), Arrays.asList(((CustomizationItem) items.get(0)).key,
                ((CustomizationItem) items.get(1)).key, ((CustomizationItem) items.get(2)).key, ((CustomizationItem) items.get(3)).key));
    }

    /** The private-profile header: its surface, label, sender buttons and quiet-mode toggle. */
    @Test
    public void workSectionContent() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        WorkItem item = new WorkItem();
        item.primarySender = PendingIntent.getActivity(launcher, 0, new Intent("projekt.launcher.PRIVATE_SETTINGS"), PendingIntent.FLAG_IMMUTABLE).getIntentSender();
        // User 10 is added as a managed profile named "Private", which supplies the label the
        // header shows and the user whose quiet mode is toggled.
        shadowOf(launcher.getSystemService(UserManager.class)).addProfile(0, 10, "Private", android.content.pm.UserInfo.FLAG_MANAGED_PROFILE);
        item.user = android.os.UserHandle.of(10);
        Composer composer = composerFor(launcher);
        // The density and configuration are provided because the header reads them to size its
        // surface.
        composer.provided.put(CompositionLocalsKt.LocalDensity, new DensityWithConverter(2f, 1f, null));
        composer.provided.put(CompositionLocals.CONFIGURATION, new Configuration(0L, 0L));
        new WorkSectionContent(item, 1).invoke(composer, 0);
        assertEquals(SizePacker.sender, ((CornerRadii2) composer.nodes.get(0)).bottomEnd);
        assertTrue(composer.nodes.contains("Private"));
        List<Object> actions = new ArrayList<>();
        for (Object node : composer.nodes) {
            // Every Task node is an action; there are exactly two, the sender button and the
            // quiet-mode toggle.
            if (node instanceof Task) {
                actions.add(node);
            }
        }
        assertEquals(2, actions.size());
        ((Task) actions.get(0)).invoke();
        assertEquals("projekt.launcher.PRIVATE_SETTINGS", shadowOf(launcher.getApplication()).getNextStartedActivity().getAction());
        ((Task) actions.get(1)).invoke();
        // The second action turns quiet mode on for the profile's user.
        assertTrue(launcher.getSystemService(UserManager.class).isQuietModeEnabled(item.user));
    }

    /** The licence check of a purchase the test's own call set stops at the hidden strings; billing stays unpaid. */
    @Test
    public void licenceCheckStaysBehindHiddenStrings() throws Exception {
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        // The purchase is built from JSON with acknowledged set to false.
        Purchase purchase = new Purchase("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"t\",\"acknowledged\":false}");
        PurchaseListener check = new PurchaseListener(6, App.paymentManager);
        assertThrows(HiddenStringException.class, () -> check.invoke(purchase));
        // The thrown exception leaves the payment state at 0.
        assertEquals(0, App.paymentManager.state);
    }

    /** The status-bar colour preview shows the custom colour over the theme. */
    @Test
    public void colourPreview() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        // The colour is committed before the preview is built, so the preview reads it.
        LauncherPrefs.get().prefs.edit().putInt("pref_status_bar_color", 0xFF112233).commit();
        LinearLayout preview = (LinearLayout) new PurchaseListener(4, ColorPreviewMode.STATUS_BAR).invoke(launcher);
        assertEquals(0xFF112233, ((ColorDrawable) preview.getBackground()).getColor());
    }

    /** An app selection is saved as flattened component names. */
    @Test
    public void appSelectionSave() {
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        Preference2 apps = new Preference2("pref_selected_apps", new HashSet<>(), StringSetAdapter.INSTANCE);
        // Components are saved in flattened package/class form, for example "a.b/a.b.Main".
        new PurchaseListener(5, apps).invoke(Arrays.asList(new ComponentName("a.b", "a.b.Main")));
        assertEquals(new HashSet<>(Arrays.asList("a.b/a.b.Main")), apps.get());
    }

    /** A settings row found by search becomes a result with its breadcrumbs. */
    @Test
    public void settingsSearch() {
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        Preference2 size = new Preference2("pref_icon_size", 1.0f, LauncherHelper.FLOAT_PREF);
        SliderFloatPreference row = new SliderFloatPreference(size, "Icon size", true, (v, c) -> v, new ValueRange(50f, 150f));
        // The row becomes a CategoryEntry under the "dock" holder, and the category then turns
        // that entry into a search result.
        CategoryEntry entry = (CategoryEntry) new PurchaseListener(8, new PrefHolder("dock")).invoke(row);
        SearchResultItem result = (SearchResultItem) new PurchaseListener(7, new SearchCategory("Dock", Arrays.asList("Settings", "dock", "Dock"))).invoke(entry);
        // The comparison relies on SearchResultItem equality across all four fields: the title,
        // the row label, the breadcrumb and the pref key.
        assertEquals(new SearchResultItem("Dock", "Icon size", "Settings > Dock", "pref_icon_size"), result);
    }
}
