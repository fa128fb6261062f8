package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.ArgType;
import com.android.launcher3.ClickAction;
import com.android.launcher3.DisposableScope;
import com.android.launcher3.DrawerItem;
import com.android.launcher3.DrawerSettings;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.GridItemsBuilder;
import com.android.launcher3.HashedValue;
import com.android.launcher3.ItemRepository;
import com.android.launcher3.LazyContentLambda;
import com.android.launcher3.LazyGridConfig;
import com.android.launcher3.LazyGridScope;
import com.android.launcher3.MeasureQueueNode;
import com.android.launcher3.IconPreviewMode;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.NamedArgument;
import com.android.launcher3.NavGraphScope;
import com.android.launcher3.PermissionStateHolder;
import com.android.launcher3.ResultData;
import com.android.launcher3.SectionDivider;
import com.android.launcher3.SettingsNavController;
import com.android.launcher3.SwitchingLambda;
import com.android.launcher3.TrackedList;
import com.android.launcher3.UiNode;
import com.android.launcher3.Composer;
import com.android.launcher3.ContentLambda;
import com.android.launcher3.DialogClickListener;
import com.android.launcher3.FeatureFlags;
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
import com.android.launcher3.SpringAnimator;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.StateFactory;
import com.android.launcher3.ValueRange;

import androidx.preference.EditTextPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;
import projekt.launcher.views.EditBottomSheet;

/** The settings jobs (issue 6), each reached from the running ProjektLauncher. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobsTest {
    private static MutableState state(Object value) {
        return StateFactory.mutableStateOf(value, null);
    }

    /** Job 1: typed preference adapters, the slider preference and its state, an unset summary. */
    @Test
    public void preferenceAdaptersAndRows() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        Preference2 blur = new Preference2("pref_drawer_blur", Boolean.TRUE, LauncherHelper.BOOLEAN_PREF);
        Preference2 size = new Preference2("pref_icon_size", 1.0f, LauncherHelper.FLOAT_PREF);
        Preference2 label = new Preference2("pref_label", "", LauncherHelper.STRING_PREF);
        assertEquals(Boolean.TRUE, blur.get());
        blur.set(Boolean.FALSE);
        label.set("Home");
        assertEquals(Boolean.FALSE, blur.get());
        assertEquals("Home", LauncherPrefs.get().prefs.getString("pref_label", null));

        ScopedAction percent = (value, composer) -> value + "%";
        ValueRange range = new ValueRange(50f, 150f);
        SliderFloatPreference slider = new SliderFloatPreference(size, "Icon size", true, percent, range);
        assertEquals("Icon size", slider.getTitle());
        SpringAnimator state = new SpringAnimator(75f, null, slider.valueRange);
        assertEquals(0.25f, state.getProgress(), 0.001f);
        state.setPosition(400f);
        assertEquals(1f, state.getProgress(), 0.001f);
        slider.pref.set(state.position.getFloatValue());
        assertEquals(150f, (Float) size.get(), 0.001f);
        assertEquals("%", slider.unit);

        assertEquals("Not set", new LayoutSpec(0).getSummary(new EditTextPreference(launcher)).toString());

        Composer composer = new Composer();
        List<Object> clicks = new ArrayList<>();
        SettingsSectionKt.SectionWithSubtitle(ModifierCompanion.Default, "Dock", "Style and icons", new com.android.launcher3.Icon("dock"),
                () -> clicks.add("dock"), null, composer, 0, 32);
        assertTrue(composer.nodes.containsAll(Arrays.asList("Dock", "Style and icons")));
        for (Object node : composer.nodes) {
            ModifierElement click = node instanceof UiNode ? find(((UiNode) node).values.get(com.android.launcher3.ComposeNode.SetModifier), "clickable") : null;
            if (click != null) {
                ((com.android.launcher3.Task) click.values[2]).invoke();
            }
        }
        assertEquals(Arrays.asList("dock"), clicks);
    }

    /** Job 2: SwitchingLambda's settings routes, folder rename, drawer order, shortcut result, icon row, permission gates. */
    @Test
    public void settingsNavigationAndActions() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        NavGraphScope graph = new NavGraphScope();
        List<Object> calls = new ArrayList<>();
        new SwitchingLambda(new SettingsNavController(), 14, (com.android.launcher3.Task) () -> calls.add("back")).invoke(graph);
        assertTrue(graph.routes.keySet().containsAll(Arrays.asList("home", "search", "about_libraries", "interface_drawer_folders", "backup")));
        assertEquals(ArgType.IntType, ((NamedArgument) graph.arguments.get("custom_tabs_content/{index}").get(0)).argument.type);
        assertEquals(ArgType.StringType, ((NamedArgument) graph.arguments.get("restore/{uri}").get(0)).argument.type);

        DrawerFolderInfo drawerFolder = new DrawerFolderInfo();
        new SwitchingLambda((ScopedAction) (folder, name) -> calls.add(name), 2, drawerFolder).invoke("Games");
        FolderInfo folder = new FolderInfo();
        EditBottomSheet sheet = new EditBottomSheet(launcher);
        new SwitchingLambda(folder, 4, sheet).invoke("Work");
        assertEquals("Work", folder.title);
        assertTrue(sheet.hasChanges && launcher.modelWriter.pendingUpdates.contains(folder));

        TrackedList order = new TrackedList();
        order.addAll(Arrays.asList(new DrawerItem("a"), new DrawerItem("b"), new SectionDivider(), new DrawerItem("c")));
        DrawerSettings drawer = new DrawerSettings();
        new SwitchingLambda(order, 3, drawer).invoke(Arrays.asList(order.get(1), order.get(0), order.get(2), order.get(3)));
        assertEquals(new HashSet<>(Arrays.asList("b:0", "a:1")), drawer.itemOrder.get());

        Intent shortcut = new Intent("projekt.launcher.SHORTCUT");
        new SwitchingLambda((com.android.launcher3.ContextHolder) calls::add, 5, (com.android.launcher3.Task) () -> calls.add("done"))
                .invoke(new ResultData(Activity.RESULT_OK, shortcut));
        assertEquals(Arrays.asList("Games", "custom_shortcut;" + shortcut.toUri(0), "done"), calls);

        FrameLayout parent = new FrameLayout(launcher);
        LinearLayout row = new LinearLayout(launcher);
        parent.addView(row);
        parent.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        List<AppInfo> apps = Arrays.asList(new AppInfo(), new AppInfo(), new AppInfo(), new AppInfo());
        new SwitchingLambda(IconPreviewMode.DESKTOP, 8, state(apps)).invoke(row);
        assertEquals(3, row.getChildCount());
        assertEquals(-100L, ((ItemInfo) row.getChildAt(0).getTag()).container);
        assertEquals(launcher.deviceProfile.cellHeightPx, row.getChildAt(0).getLayoutParams().height);

        PermissionStateHolder storage = new PermissionStateHolder(launcher, Manifest.permission.READ_EXTERNAL_STORAGE);
        List<Object> asked = new ArrayList<>();
        SwitchingLambda gate = new SwitchingLambda(launcher, 19, (com.android.launcher3.ContextHolder) asked::add);
        assertEquals(Boolean.TRUE, gate.invoke("dock"));
        assertEquals(Boolean.FALSE, gate.invoke("wallpaper"));
        assertEquals(Arrays.asList(Boolean.TRUE), asked);
        Object dispose = new SwitchingLambda(storage, 11, new com.android.launcher3.ResultLauncher()).invoke(new DisposableScope());
        assertTrue(storage.launcher != null);
        ((Runnable) dispose).run();
        assertTrue(storage.launcher == null);
        shadowOf(launcher.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        new SwitchingLambda(storage, 10, (com.android.launcher3.ContextHolder) asked::add).invoke(Boolean.TRUE);
        assertEquals(Boolean.TRUE, storage.statusState.getValue());
        assertEquals(Boolean.TRUE, gate.invoke("wallpaper"));
    }

    /** Job 2: LazyContentLambda fills the settings grid (keyed through SwitchingSuspendLambda) and the settings column. */
    @Test
    public void lazySettingsContent() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        HashedValue first = new HashedValue();
        List<Object> items = Arrays.asList(new android.util.Pair<>("a", first), new android.util.Pair<>("b", new HashedValue()));
        LazyGridScope grid = new LazyGridScope();
        new LazyContentLambda(state(items), launcher, null, null, new LazyGridConfig()).invoke(grid);
        assertEquals(2, grid.delegate.size);
        GridItemsBuilder cells = (GridItemsBuilder) grid.delegate.intervals.get(0);
        assertEquals(first.hashCode(), ((com.android.launcher3.ContextHolder) cells.key).invoke(0));
        MeasureQueueNode column = new MeasureQueueNode();
        new LazyContentLambda(new ItemRepository(), null, null, launcher, state(items)).invoke(column);
        assertEquals(5, column.queue.size);
    }

    /** Job 3: the pro button (payment or store page), the review dialog's "later", billing unpaid. */
    @Test
    public void proUpgrade() {
        ActivityController<ProjektLauncher> controller = Robolectric.buildActivity(ProjektLauncher.class).setup();
        ProjektLauncher launcher = controller.get();
        MutableState sheetShown = state(Boolean.TRUE);
        Composer composer = new Composer();
        new ContentLambda(launcher, state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.TRUE), sheetShown).invoke(composer, 0);
        ((ClickAction) composer.nodes.get(0)).execute();
        Intent store = shadowOf(launcher).getNextStartedActivity();
        while (!Intent.ACTION_VIEW.equals(store.getAction())) {
            store = shadowOf(launcher).getNextStartedActivity();
        }
        assertEquals("market://details?id=projekt.launcher", store.getDataString());
        assertEquals(Boolean.FALSE, sheetShown.getValue());

        Composer composer2 = new Composer();
        new ContentLambda(launcher, state(Boolean.TRUE), state(Boolean.FALSE), state(Boolean.FALSE), state(Boolean.TRUE)).invoke(composer2, 0);
        ((ClickAction) composer2.nodes.get(0)).execute();
        assertEquals(1, App.paymentManager.paymentsStarted);
        assertEquals(0, App.paymentManager.state);

        AlertDialog dialog = new AlertDialog.Builder(launcher).create();
        dialog.show();
        new DialogClickListener(1).onClick(dialog, 0);
        assertFalse(dialog.isShowing());
        assertTrue(LauncherPrefs.get().prefs.getBoolean("review_later", false));
        controller.pause().resume();
        assertTrue(((LauncherDialog) launcher.getLazyPurchaseDialog().getValue()).isShowing());
        assertFalse(LauncherPrefs.get().prefs.getBoolean("review_later", true));
    }

    private static ModifierElement find(Object modifier, String kind) {
        if (modifier instanceof CombinedModifier) {
            ModifierElement outer = find(((CombinedModifier) modifier).outer, kind);
            return outer != null ? outer : find(((CombinedModifier) modifier).inner, kind);
        }
        return modifier instanceof ModifierElement && ((ModifierElement) modifier).kind.equals(kind) ? (ModifierElement) modifier : null;
    }

    private static DrawerFolderInfo folder(String title, int position, String component) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        folder.position = position;
        ShortcutInfo app = new ShortcutInfo();
        app.componentName = component;
        folder.contents.add(app);
        return folder;
    }

    /** Job 5: the licences screen's data comes from res/raw/aboutlibraries.json. */
    @Test
    public void licencesData() {
        ProjektLauncher launcher = Robolectric.buildActivity(ProjektLauncher.class).setup().get();
        LibraryData data = (LibraryData) new LambdaFunction(0).invoke(launcher);
        assertEquals(2, data.libraries.size());
        Library gson = (Library) data.libraries.get(1);
        assertEquals("Gson", gson.name);
        License apache = gson.licenses.iterator().next();
        assertEquals("Apache-2.0", apache.spdxId);
        assertEquals(1, data.licenses.size());
        assertTrue(data.licenses.contains(apache));
    }

    /** Job 6: drawer tabs and folders are stored as JSON; the folder order is saved renumbered. */
    @Test
    public void drawerTabsAndFolders() {
        Robolectric.buildActivity(ProjektLauncher.class).setup();
        FeatureFlags.saveDrawerTabs(Arrays.asList(folder("Work", 1, "a.b/a.b.Main"), folder("Games", 0, "c.d/c.d.Main")));
        List<DrawerFolderInfo> tabs = FeatureFlags.loadDrawerTabs();
        assertEquals("Games", tabs.get(0).title);
        assertEquals("c.d", tabs.get(0).contents.get(0).intent.getComponent().getPackageName());

        new LambdaFunction(7).invoke(Arrays.asList(folder("B", 5, "e.f/e.f.Main"), folder("A", 9, "g.h/g.h.Main")));
        List<DrawerFolderInfo> folders = FeatureFlags.loadDrawerFolders();
        assertEquals("B", folders.get(0).title);
        assertEquals(0, folders.get(0).position);
        assertEquals(1, folders.get(1).position);
    }
}
