package com.android.launcher3.folder;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.launcher3.PendingFolderItem;

import java.util.ArrayList;

import com.android.launcher3.CallbackDispatcher;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FolderAnimationTask;
import com.android.launcher3.PrefsChangeListener;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.ThemeUtilsKt;

/** The open folder: its items on pages, reordered while an item is dragged over them. */
public class Folder extends FrameLayout {
    public final FolderPagedView content;
    public final FolderIcon folderIcon;
    /** The header: its icon and the folder's title. */
    public final LinearLayout bindings;
    public final ImageView headerIcon;
    public final TextView folderTitle;
    /** Restyles the title when the font prefs change; FolderIcon registers it while shown. */
    public final PrefsChangeListener prefsListener = new PrefsChangeListener(this);
    /** Rank of the cell left empty by the dragged item, and the rank the drag is over. */
    public int emptyCellRank;
    public int targetRank;
    /** Delays run on the main thread whether or not the folder is shown. */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FolderAnimationTask reorderTask = new FolderAnimationTask(this, 0);
    private final FolderAnimationTask exitTask = new FolderAnimationTask(this, 1);

    public Folder(Context context, FolderIcon folderIcon) {
        super(context);
        this.folderIcon = folderIcon;
        content = new FolderPagedView(context);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        headerIcon = new ImageView(context);
        folderTitle = new TextView(context);
        bindings = new LinearLayout(context);
        bindings.addView(headerIcon);
        bindings.addView(folderTitle);
        addView(bindings);
        // The title and header icon take the theme's text colour.
        new CallbackDispatcher(0, this).onResult(ThemeUtilsKt.getAttrColor(context, android.R.attr.textColorPrimary));
    }

    /** Adds the view that waited for the folder. */
    public void handlePendingItem(PendingFolderItem item) {
        addView(item.view);
    }

    /** Adds an item at the next free rank. */
    public void addItem(View view, ShortcutInfo info) {
        content.addViewForRank(view, info, content.itemCount());
    }

    /** The drag starts from the item at the rank, which leaves its cell empty. */
    public void onDragStart(int rank) {
        emptyCellRank = rank;
        targetRank = rank;
        handler.removeCallbacks(exitTask);
    }

    /** The items reorder once the drag rests over a new rank for a moment. */
    public void onDragOver(int rank) {
        if (rank != targetRank) {
            targetRank = rank;
            handler.removeCallbacks(reorderTask);
            handler.postDelayed(reorderTask, 250);
        }
    }

    /** Leaving the folder closes it after a short delay. */
    public void onDragExit() {
        handler.removeCallbacks(reorderTask);
        handler.postDelayed(exitTask, 400);
    }

    public void completeDragExit() {
        setVisibility(GONE);
    }

    /** The views of the folder's items, page by page. */
    public ArrayList<View> getItemViews() {
        ArrayList<View> views = new ArrayList<>();
        for (int i = 0; i < content.getChildCount(); i++) {
            CellLayout page = (CellLayout) content.getChildAt(i);
            for (int j = 0; j < page.shortcutsAndWidgets.getChildCount(); j++) {
                views.add(page.shortcutsAndWidgets.getChildAt(j));
            }
        }
        return views;
    }

    public View getViewForInfo(ShortcutInfo info) {
        for (int i = 0; i < content.getChildCount(); i++) {
            CellLayout page = (CellLayout) content.getChildAt(i);
            for (int j = 0; j < page.shortcutsAndWidgets.getChildCount(); j++) {
                View view = page.shortcutsAndWidgets.getChildAt(j);
                if (view.getTag() == info) {
                    return view;
                }
            }
        }
        return null;
    }
}
