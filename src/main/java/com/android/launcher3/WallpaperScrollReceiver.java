/*
 * Turns workspace scroll position and wallpaper state into messages posted to a WallpaperHandler.
 * setWindowToken registers for wallpaper-change broadcasts when a token arrives, runs onReceive
 * once at once, and unregisters when the token is cleared. sendPageUpdate counts pages, fills the
 * static scrollResult buffer through computeScrollOffsets, and posts an offset message, preceded
 * by a what=4 page-count message when the count changed. The buffer is static, so all instances
 * share it.
 */
package com.android.launcher3;

import android.app.WallpaperManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.IBinder;
import android.os.Message;
import android.view.View;

public final class WallpaperScrollReceiver extends BroadcastReceiver {
	// Shared output buffer: [0] = current offset, [1] = total scroll range
	public static final int[] scrollResult = new int[2];

	public final WallpaperHandler handler;
	public final Workspace workspace;

	public boolean hasWallpaper;
	public boolean isRegistered = false;
	public final boolean isRtl;
	public boolean isScrolling;

	public IBinder windowToken;
	public int pageCount;

	public WallpaperScrollReceiver(Workspace workspace) {
		this.workspace = workspace;
		isRtl = FeatureFlags.isRtlLayout(workspace.getResources());
		handler = new WallpaperHandler(workspace.getContext());
	}

	@Override
	public final void onReceive(Context context, Intent intent) {
		Context c = workspace.getContext();
		WallpaperManager wm = WallpaperManager.getInstance(c);
		hasWallpaper = wm.getWallpaperInfo() != null;

		LauncherInstance launcher = LauncherInstance.get(c);
		launcher.model.loadDrawerFolders();

		// Without wallpaper info the reported page count is raised to at least 4.
		int pages = hasWallpaper ? pageCount : Math.max(4, pageCount);
		Message.obtain(handler, 4,
				pages, 0, windowToken).sendToTarget();
	}

	/**
	 * Writes offset to result[0] and range to result[1]. Example, left-to-right with 3 pages and
	 * no wallpaper info (cells 4): page offsets 0 and 2000 give offsetStep 2000; scrollX 1000 with
	 * cellWidth 0 stays 1000; range is 2000*3 = 6000 and offset 1000*2 = 2000.
	 */
	public final void computeScrollOffsets(int scrollX, int pageCount, int[] result) {
		// Range 1 is what the early returns below report, except the preference-off path.
		result[1] = 1;

		SharedPreferences prefs = LauncherPrefs.getInstance().prefs;
		if (!prefs.getBoolean("key_scroll_wallpaper", false)) {
			// Preference off pins the offset at 1 of range 2.
			result[0] = 1;
			result[1] = 2;
			return;
		}

		int offset = isRtl ? 1 : 0;
		if (isScrolling || pageCount <= 1) {
			result[0] = offset;
			return;
		}

		int cells = hasWallpaper ? pageCount : Math.max(4, pageCount);
		int firstPos = 0, lastPos = pageCount - 1;
		if (isRtl) {
			firstPos = lastPos;
			lastPos = 0;
		}

		int firstPageX = workspace.getPageScrollOffset(firstPos);
		int offsetStep = workspace.getPageScrollOffset(lastPos) - firstPageX;
		// Happens when the first and last pages report the same scroll offset or the order is
		// reversed; returning here keeps the range from being zero or negative.
		if (offsetStep <= 0) {
			result[0] = 0;
			return;
		}

		scrollX -= firstPageX;

		int cellWidth = 0;
		int[] offsetArray = workspace.pageOffsets;
		if (offsetArray != null && offsetArray.length > 0) {
			View page = workspace.getChildAt(0);
			int pageLeft = workspace.isLayoutRtl ? workspace.getPaddingRight() : workspace.getPaddingLeft();
			// Gap between the first child's x and its padded layout position, later taken off
			// scrollX.
			cellWidth = (int) (page.getX() - (pageLeft + offsetArray[0]));
		}

		scrollX = FeatureFlags.clampInt(scrollX - cellWidth, 0, offsetStep);
		result[1] = offsetStep * (cells - 1);
		// In right-to-left layouts the offset starts from the far end: range minus the span the
		// real pages cover.
		result[0] = offset != 0 ? result[1] - (offsetStep * (pageCount - 1)) : 0;
		result[0] += scrollX * (pageCount - 1);
	}

	public final void setWindowToken(IBinder windowToken) {
		this.windowToken = windowToken;

		Context c = workspace.getContext();
		// The flag keeps the receiver from being registered twice or unregistered when not
		// registered, which registerReceiver and unregisterReceiver would otherwise hit.
		if (windowToken == null && isRegistered) {
			c.unregisterReceiver(this);
			isRegistered = false;
		} else if (windowToken != null && !isRegistered) {
			c.registerReceiver(this, new IntentFilter(Intent.ACTION_WALLPAPER_CHANGED));
			// Runs the broadcast handling at once with a null intent, which onReceive never reads,
			// so wallpaper state and page count go out without waiting for a broadcast.
			onReceive(c, null);
			isRegistered = true;
		}
	}

	public final void sendPageUpdate() {
		int pageCount = workspace.getChildCount();
		// With at least 4 children, the extra page is left out of the count.
		if (pageCount >= 4 && workspace.hasExtraPage()) pageCount--;

		int scrollX = workspace.getScrollX();
		computeScrollOffsets(scrollX, pageCount, scrollResult);

		int scrollOffset = scrollResult[0];
		int scrollRange = scrollResult[1];
		Message offset = Message.obtain(handler, 2,
				scrollOffset, scrollRange, windowToken);

		if (pageCount != this.pageCount) {
			if (this.pageCount > 0) {
				// A later page count change switches the offset message to what=1; the first count
				// (pageCount still 0) keeps what=2.
				offset.what = 1;
			}
			this.pageCount = pageCount;

			Message.obtain(handler, 4,
					!hasWallpaper ? Math.max(4, pageCount) : pageCount,
					0, windowToken).sendToTarget();
		}

		offset.sendToTarget();
	}
}
