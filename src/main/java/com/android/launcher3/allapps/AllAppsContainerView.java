/*
 * Builds the app drawer from an overscroll-wrapped AppsRecyclerView under a fixed-height search
 * strip, and fills the list's grid with icon views. Lists arrive per user through setApps and are
 * kept sorted in the apps map. Every change to the lists or to the search results rebuilds the
 * whole grid in bindApps. Typed text goes to a LauncherSupportHelper search, and its answer is
 * used only if it still matches the latest text. While attached, a package installer callback
 * refreshes all users and updates install progress on icons already in the grid.
 */
package com.android.launcher3.allapps;

import android.content.Context;
import android.content.pm.PackageInstaller;
import android.os.UserHandle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridLayout;

import com.android.launcher3.AppInfo;
import com.android.launcher3.AppsRecyclerView;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ComponentKey;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.GlowEdgeEffect;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherSupportHelper;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.OverscrollLayout;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ShortcutClickListener;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;

import projekt.launcher.R;

/** The apps view: a search box over the list of apps; the list moves with an overscroll pull at its ends. */
public class AllAppsContainerView extends FrameLayout {
    public final Launcher launcher;
    public final View searchContainer;
    public final AppsRecyclerView appsList;
    /** The apps the loader found, by user. */
    public final LinkedHashMap<UserHandle, List<AppInfo>> apps = new LinkedHashMap<>();
    private final LauncherSupportHelper searchAlgorithm;
    /**
     * The latest typed text. Each search answer is compared with it, so answers for older text are
     * dropped.
     */
    private String query = "";
    /** The apps the search found for the typed text; null while no text is typed. */
    private ArrayList<ComponentKey> searchResults;

    /** Apps being installed: a new or finished session reloads the list, progress fills its icon's ring. */
    private final PackageInstaller.SessionCallback installCallback = new PackageInstaller.SessionCallback() {
        @Override
        public void onCreated(int sessionId) {
            LauncherUtils.refreshAllUsers(getContext());
        }

        @Override
        public void onBadgingChanged(int sessionId) {
            LauncherUtils.refreshAllUsers(getContext());
        }

        @Override
        public void onActiveChanged(int sessionId, boolean active) {
        }

        @Override
        public void onProgressChanged(int sessionId, float progress) {
            // The loop condition also checks the session, so a null session skips every icon.
            PackageInstaller.SessionInfo session = installer().getSessionInfo(sessionId);
            for (int i = 0; session != null && i < appsList.grid.getChildCount(); i++) {
                View icon = appsList.grid.getChildAt(i);
                // Only icons of apps still installing carry a PromiseAppInfo tag. The one for this
                // session's package gets the progress as a percentage (0.42 gives 42), stored both
                // in its info and as the level of its top drawable.
                if (icon.getTag() instanceof PromiseAppInfo
                        && session.getAppPackageName().equals(((PromiseAppInfo) icon.getTag()).getPackageName())) {
                    ((PromiseAppInfo) icon.getTag()).level = (int) (progress * 100);
                    ((BubbleTextView) icon).getCompoundDrawables()[1].setLevel((int) (progress * 100));
                }
            }
        }

        @Override
        public void onFinished(int sessionId, boolean success) {
            LauncherUtils.refreshAllUsers(getContext());
        }
    };

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        launcher = Launcher.getLauncher(context);
        appsList = new AppsRecyclerView(context);
        // The list sits inside an OverscrollLayout, and both edge glow effects are bound to that
        // layout rather than to the list.
        OverscrollLayout overscroll = new OverscrollLayout(context, null);
        overscroll.addView(appsList, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        appsList.mEdgeGlowTop = new GlowEdgeEffect(overscroll, context, 1f);
        appsList.mEdgeGlowBottom = new GlowEdgeEffect(overscroll, context, -1f);
        addView(overscroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        searchContainer = new FrameLayout(context);
        // The 48 dp search strip is added after the list, so it draws above it. The list's 80 dp
        // top padding starts the first row below the strip.
        addView(searchContainer, new LayoutParams(LayoutParams.MATCH_PARENT,
                (int) (48 * getResources().getDisplayMetrics().density)));
        appsList.setPadding(0, (int) (80 * getResources().getDisplayMetrics().density), 0, 0);
        searchAlgorithm = new LauncherSupportHelper(context, 12);
    }

    public AppsRecyclerView getActiveRecyclerView() {
        return appsList;
    }

    /** Typed text searches the apps; empty text shows them all again. */
    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ((EditText) findViewById(R.id.search_box_input)).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query clears the results at once and shows every app without asking the
                // search.
                query = s.toString();
                if (query.isEmpty()) {
                    searchResults = null;
                    bindApps();
                } else {
                    searchAlgorithm.doSearch(query, (found, keys) -> {
                        // An answer whose text no longer equals the current query is ignored. So
                        // if "ca" is answered after "cal" was typed, the "ca" results are never
                        // shown.
                        if (found.equals(query)) {
                            searchResults = keys;
                            bindApps();
                        }
                    });
                }
            }
        });
    }

    /** The list loads when the view is shown, and again when an install session changes. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The callback is registered here and unregistered on detach, so it lives only while the
        // view is attached. The refresh then asks for every user's list again.
        installer().registerSessionCallback(installCallback);
        LauncherUtils.refreshAllUsers(getContext());
    }

    @Override
    protected void onDetachedFromWindow() {
        installer().unregisterSessionCallback(installCallback);
        super.onDetachedFromWindow();
    }

    private PackageInstaller installer() {
        // Fetched again on every call from the application context's package manager.
        return getContext().getApplicationContext().getPackageManager().getPackageInstaller();
    }

    /** The apps the loader found for a user, by title. */
    public void setApps(UserHandle user, List<AppInfo> list) {
        // Sorts by title, ignoring case. A null title sorts as the text "null", since
        // String.valueOf returns that for null. The caller's list is sorted in place and stored by
        // reference.
        list.sort(Comparator.comparing(info -> String.valueOf(info.title), String.CASE_INSENSITIVE_ORDER));
        // A second call for the same user replaces its list but keeps that user's original
        // position, because LinkedHashMap keeps insertion order when a key is put again.
        apps.put(user, list);
        bindApps();
    }

    /**
     * One icon for each app, or for each app the search found; a tap starts it, a long press opens
     * its popup and drags it once the finger moves.
     */
    private void bindApps() {
        GridLayout grid = appsList.grid;
        // The grid is rebuilt from scratch each time; no icon view is reused.
        grid.removeAllViews();
        for (List<AppInfo> list : apps.values()) {
            for (AppInfo info : list) {
                // Results are matched by component and user, so one app in two profiles can show
                // in one profile and not the other. Users appear in the order their lists first
                // arrived.
                if (searchResults == null || searchResults.contains(new ComponentKey(info.componentName, info.user))) {
                    BubbleTextView icon = (BubbleTextView) LayoutInflater.from(getContext()).inflate(R.layout.icon_preview_icon, grid, false);
                    icon.applyFromAppInfo(info);
                    CoroutineLauncher.applyIconSettings(icon, false);
                    icon.applyDotState(info, false);
                    // An app still installing opens its store page.
                    icon.setOnClickListener(new ShortcutClickListener(info instanceof PromiseAppInfo
                            ? ((PromiseAppInfo) info).buildIntent(launcher) : info.intent, launcher, info));
                    icon.setOnLongClickListener(launcher.dragController);
                    // Width 0 with column weight 1 splits each row's width evenly among its icons.
                    GridLayout.LayoutParams lp = new GridLayout.LayoutParams(GridLayout.spec(GridLayout.UNDEFINED),
                            GridLayout.spec(GridLayout.UNDEFINED, 1f));
                    lp.width = 0;
                    grid.addView(icon, lp);
                }
            }
        }
    }
}
