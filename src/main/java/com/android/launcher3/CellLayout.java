/*
 * A FrameLayout page that keeps its items in a single ShortcutAndWidgetContainer child and places
 * them by the cell coordinates in their CellParams. Cell size is the page size divided by countX
 * and countY. Placement searches (findNearest, isVacant) read those params. performReorder pushes
 * overlapping items to nearby free cells through animateChildToPosition and records their old
 * cells in tempMoves, which revertTempState replays and empties. Drop outlines rotate through four
 * toggle slots: visualizeDropLocation sets each slot's rectangle and bitmap, and dispatchDraw
 * turns each slot's progress into alpha on top of the items.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

import projekt.launcher.R;

/** One page of launcher cells (a workspace page, or the dock's content). */
public class CellLayout extends FrameLayout {
    /**
     * Column and row counts from resources; cellWidth and cellHeight divide by them, so both must
     * be above zero.
     */
    public int countX;
    public int countY;
    public Drawable background;
    /**
     * The only child the constructor adds; every item and its CellParams live here, so child
     * counts and removal go through it.
     */
    public final ShortcutAndWidgetContainer shortcutsAndWidgets;
    /** Drop outline slots: each fades in and out on its own toggle. */
    public final AnimatedToggle[] outlineToggles = new AnimatedToggle[4];
    /**
     * Per-slot fraction that dispatchDraw multiplies by 255 for the outline alpha; a slot is drawn
     * only while its value is above 0.
     */
    public final float[] animationProgress = new float[4];
    /**
     * Per-slot outline rectangle in page pixels; each is allocated once and then overwritten in
     * place by visualizeDropLocation.
     */
    public final Rect[] dirtyRects = new Rect[4];
    /**
     * Slot holding the newest outline; it advances modulo the four slots.
     */
    public int currentOutline;
    /** Cells of views moved aside by a reorder, kept until the reorder is reverted or kept. */
    public final HashMap<View, int[]> tempMoves = new HashMap<>();
    /**
     * Bitmap filtering smooths the outline when drawBitmap stretches it into a cell rectangle of a
     * different size.
     */
    private final Paint outlinePaint = new Paint(Paint.FILTER_BITMAP_FLAG);

    public CellLayout(Context context) {
        this(context, null);
    }

    public CellLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        countX = getResources().getInteger(R.integer.grid_columns);
        countY = getResources().getInteger(R.integer.grid_rows);
        // Clears the will-not-draw flag so the view's own drawing pass is not skipped.
        setWillNotDraw(false);
        shortcutsAndWidgets = new ShortcutAndWidgetContainer(context, this);
        // Matching the parent makes the container cover exactly the area that cellWidth and
        // cellHeight divide up.
        addView(shortcutsAndWidgets, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Builds one toggle per outline slot, with its rectangle and animator; each update
        // listener is given the slot index i.
        for (int i = 0; i < outlineToggles.length; i++) {
            dirtyRects[i] = new Rect();
            AnimatedToggle toggle = new AnimatedToggle();
            toggle.duration = 900;
            toggle.targetValue = 1f;
            toggle.animator = ValueAnimator.ofFloat(0f, 0f);
            toggle.animator.setDuration(toggle.duration);
            toggle.animator.addUpdateListener(new CellLayoutAnimationUpdater(this, toggle, i));
            toggle.animator.addListener(new AnimatorEndListener(toggle, 0));
            outlineToggles[i] = toggle;
        }
    }

    /** Gives the page the launcher background, or none. */
    public void setupBackground(DragLayer dragLayer, boolean apply) {
        // Colour 0 is fully transparent, so with apply false the page shows no colour, yet any
        // earlier background is still replaced.
        background = new ColorDrawable(apply ? getResources().getColor(R.color.workspace_background, null) : 0);
        setBackground(background);
    }

    /** The part of the page that fades with state changes: its items. */
    public View getFadingView() {
        return shortcutsAndWidgets;
    }

    public int cellWidth() {
        // Integer division: 1080 px over 5 columns gives 216, and any remainder pixels fall
        // outside every cell. It is 0 before the first layout.
        return getWidth() / countX;
    }

    public int cellHeight() {
        // Same integer division as cellWidth, by row count; 0 before layout.
        return getHeight() / countY;
    }

    /** Adds an item at a cell. */
    public void addItem(View view, int cellX, int cellY, int spanX, int spanY) {
        // The view goes into the container, not this FrameLayout, so isVacant and the reorder
        // loops see it.
        shortcutsAndWidgets.addView(view, new ShortcutAndWidgetContainer.CellParams(cellX, cellY, spanX, spanY));
    }

    /** Whether the area is free of views other than the ignored one. */
    public boolean isVacant(int cellX, int cellY, int spanX, int spanY, View ignore) {
        for (int i = 0; i < shortcutsAndWidgets.getChildCount(); i++) {
            View child = shortcutsAndWidgets.getChildAt(i);
            ShortcutAndWidgetContainer.CellParams lp = (ShortcutAndWidgetContainer.CellParams) child.getLayoutParams();
            // Half-open overlap test on both axes. A child at cellX 1 with spanX 2 covers columns
            // 1 and 2; a query at cellX 3 fails because 3 < 1 + 2 is false, so there is no
            // overlap.
            if (child != ignore && lp.cellX < cellX + spanX && cellX < lp.cellX + lp.spanX
                    && lp.cellY < cellY + spanY && cellY < lp.cellY + lp.spanY) {
                return false;
            }
        }
        return true;
    }

    /** The top-left cell of the area nearest to the pixel, vacant unless occupied cells may be used. */
    public int[] findNearestArea(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY,
            boolean ignoreOccupied, int[] result, int[] resultSpan) {
        // this is passed only as a non-null flag that turns on the vacancy check; null lets
        // occupied areas win.
        return findNearest(pixelX, pixelY, spanX, spanY, ignoreOccupied ? null : this, null, result);
    }

    private int[] findNearest(int pixelX, int pixelY, int spanX, int spanY, CellLayout vacantIn, View ignore, int[] result) {
        // Allocates a result array when the caller passes none.
        if (result == null) {
            result = new int[2];
        }
        // Stays -1, -1 when nothing fits, for example when spanX exceeds countX (the loop never
        // runs) or every candidate area is occupied.
        result[0] = -1;
        result[1] = -1;
        double best = Double.MAX_VALUE;
        // Clamping to 1 keeps the distances varying by cell index before layout, when the cell
        // size is still 0.
        int cw = Math.max(cellWidth(), 1);
        int ch = Math.max(cellHeight(), 1);
        // The bounds keep the whole span inside the grid: with countX 5 and spanX 2, x runs from 0
        // to 3.
        for (int y = 0; y <= countY - spanY; y++) {
            for (int x = 0; x <= countX - spanX; x++) {
                if (vacantIn != null && !isVacant(x, y, spanX, spanY, ignore)) {
                    continue;
                }
                // Distance is measured from the area's centre. With cw 200, spanX 2 and x 1, the
                // centre is at 200 + 200 = 400 px.
                double dx = x * cw + spanX * cw / 2.0 - pixelX;
                double dy = y * ch + spanY * ch / 2.0 - pixelY;
                double d = Math.hypot(dx, dy);
                // Strict less-than keeps the first of equally near areas in row-major order.
                if (d < best) {
                    best = d;
                    result[0] = x;
                    result[1] = y;
                }
            }
        }
        return result;
    }

    /**
     * Finds the cell nearest the pixel; views in the way are moved aside to their nearest vacant
     * cells (kept as temporary moves). Gives -1 cells when they cannot be moved.
     */
    public int[] performReorder(int pixelX, int pixelY, int minSpanX, int minSpanY, int spanX, int spanY,
            View dragView, int[] result, int[] resultSpan, int mode) {
        // Reverting first means each call starts from the layout before any reorder, so earlier
        // temporary moves do not stack up.
        revertTempState();
        // The drop cell is chosen without a vacancy check, because items under it are the ones
        // pushed aside below.
        result = findNearest(pixelX, pixelY, spanX, spanY, null, null, result);
        resultSpan[0] = spanX;
        resultSpan[1] = spanY;
        // The result[0] test stops the loop when no drop area fits at all, that is, when
        // findNearest gave -1.
        for (int i = 0; i < shortcutsAndWidgets.getChildCount() && result[0] >= 0; i++) {
            View child = shortcutsAndWidgets.getChildAt(i);
            ShortcutAndWidgetContainer.CellParams lp = (ShortcutAndWidgetContainer.CellParams) child.getLayoutParams();
            // Skips the dragged view and every child whose cells do not overlap the drop area.
            if (child == dragView || lp.cellX >= result[0] + spanX || result[0] >= lp.cellX + lp.spanX
                    || lp.cellY >= result[1] + spanY || result[1] >= lp.cellY + lp.spanY) {
                continue;
            }
            int[] to = null;
            double best = Double.MAX_VALUE;
            // Looks for the free spot nearest the child's current cell, rejecting spots over the
            // drop area. isVacant ignores only this child, so children moved earlier in this pass
            // count at their new cells, since animateChildToPosition updates their params at once.
            for (int y = 0; y <= countY - lp.spanY; y++) {
                for (int x = 0; x <= countX - lp.spanX; x++) {
                    boolean overDrop = x < result[0] + spanX && result[0] < x + lp.spanX
                            && y < result[1] + spanY && result[1] < y + lp.spanY;
                    // Distance in cells, not pixels: a move from (2,1) to (3,2) scores about 1.41.
                    double d = Math.hypot(x - lp.cellX, y - lp.cellY);
                    if (!overDrop && isVacant(x, y, lp.spanX, lp.spanY, child) && d < best) {
                        best = d;
                        to = new int[] {x, y};
                    }
                }
            }
            // If any overlapping child has nowhere to go, every move made so far is undone and all
            // four outputs become -1.
            if (to == null) {
                revertTempState();
                result[0] = -1;
                result[1] = -1;
                resultSpan[0] = -1;
                resultSpan[1] = -1;
                return result;
            }
            // Stores the child's cell before the move; revertTempState cleared the map first, so
            // each child gets one entry holding its original cell.
            tempMoves.put(child, new int[] {lp.cellX, lp.cellY});
            // Passing false for permanent keeps the entry, so the next revert can restore the
            // child.
            animateChildToPosition(child, to[0], to[1], 150, 0, false, true);
        }
        return result;
    }

    /** Puts every view a reorder moved back in its cell. */
    public void revertTempState() {
        // Passes false for permanent so animateChildToPosition never removes entries from the map
        // during this iteration; the map is emptied afterwards.
        for (Map.Entry<View, int[]> move : tempMoves.entrySet()) {
            animateChildToPosition(move.getKey(), move.getValue()[0], move.getValue()[1], 150, 0, false, true);
        }
        tempMoves.clear();
    }

    /** Fades the drop outline in at the cell, and the previous outline out. */
    public void visualizeDropLocation(View v, Bitmap dragOutline, int cellX, int cellY, int spanX, int spanY,
            boolean resize, DragInfo info) {
        // Nothing is shown without a bitmap or for the -1 cells of a failed reorder.
        if (dragOutline == null || cellX < 0 || cellY < 0) {
            return;
        }
        int cw = cellWidth();
        int ch = cellHeight();
        // Cell (1,2) with span 2x1, cw 200 and ch 250 gives the rectangle (200, 500, 600, 750).
        Rect rect = new Rect(cellX * cw, cellY * ch, (cellX + spanX) * cw, (cellY + spanY) * ch);
        // Returns early when the current slot already holds this rectangle and its toggle's state
        // is 1, so the same outline is not restarted on every drag move.
        if (rect.equals(dirtyRects[currentOutline]) && outlineToggles[currentOutline].state == 1) {
            return;
        }
        // The old slot gets animateTo(2) and keeps its rectangle and bitmap, so dispatchDraw still
        // draws it while its progress is above 0. The next slot wraps around, for example from 3
        // to 0.
        outlineToggles[currentOutline].animateTo(2);
        currentOutline = (currentOutline + 1) % outlineToggles.length;
        dirtyRects[currentOutline].set(rect);
        outlineToggles[currentOutline].owner = dragOutline;
        outlineToggles[currentOutline].animateTo(1);
    }

    /** Items live in the page's item container. */
    @Override
    public void removeView(View view) {
        // Items are children of the container, so removing one through the page has to reach into
        // it.
        shortcutsAndWidgets.removeView(view);
    }

    /** Moves a child of this page to a cell, sliding from where it was. */
    public boolean animateChildToPosition(View child, int cellX, int cellY, int duration, int delay,
            boolean permanent, boolean adjustOccupied) {
        // Only children of the container can be moved; anything else returns false and changes
        // nothing.
        if (child == null || child.getParent() != shortcutsAndWidgets) {
            return false;
        }
        ShortcutAndWidgetContainer.CellParams lp = (ShortcutAndWidgetContainer.CellParams) child.getLayoutParams();
        // The offset is old cell minus new cell: moving from cellX 1 to 3 with 200 px cells gives
        // fromX -400.
        float fromX = (lp.cellX - cellX) * cellWidth();
        float fromY = (lp.cellY - cellY) * cellHeight();
        // The params change at once, so vacancy checks see the new cell before the slide ends.
        lp.cellX = cellX;
        lp.cellY = cellY;
        // A permanent move drops the pending revert, so revertTempState will not send the child
        // back.
        if (permanent) {
            tempMoves.remove(child);
        }
        // Layout puts the child in its new cell while the translation keeps it drawn at the old
        // spot; animating the translation to zero slides it across.
        child.requestLayout();
        child.setTranslationX(fromX);
        child.setTranslationY(fromY);
        child.animate().translationX(0f).translationY(0f).setDuration(duration).setStartDelay(delay).start();
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the outlines appear on top of the items.
        super.dispatchDraw(canvas);
        for (int i = 0; i < outlineToggles.length; i++) {
            // visualizeDropLocation stores the outline bitmap as the toggle's owner, hence the
            // cast.
            Bitmap outline = (Bitmap) outlineToggles[i].owner;
            if (outline != null && animationProgress[i] > 0f) {
                // A progress of 0.5 gives alpha (int) 127.5, which is 127.
                outlinePaint.setAlpha((int) (255 * animationProgress[i]));
                // The null source rectangle stretches the whole bitmap into the slot's rectangle.
                canvas.drawBitmap(outline, null, dirtyRects[i], outlinePaint);
            }
        }
    }
}
