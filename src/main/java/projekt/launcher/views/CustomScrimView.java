/*
 * Draws the launcher's dock and app-drawer backdrop: blurred-wallpaper drawables, a tinted scrim
 * fill, a notched shadow band, a foreground drawable, a glow child and a stretched shadow bitmap
 * along the dock edge. updateLayout turns the inherited progress value into positions and colors
 * that drawScrim then reads: shelfTop, shadowTop, scrimColor, shadowColor, dockColor,
 * foregroundOffset and the glow alpha. It must therefore run whenever progress or size changes.
 * updateBlurDrawables rebuilds the two blur drawables from the wallpaper and runs again when a
 * blur or dock-color preference changes. Attaching starts preference observers, a layout listener
 * and an update task on updateScope, and detaching cancels the observers and the scope.
 */
package projekt.launcher.views;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;

import com.android.launcher3.TaskScope;
import com.android.launcher3.ScopeFactory;
import com.android.launcher3.Hotseat;
import com.android.launcher3.SwipeInterpolators;
import com.android.launcher3.ScrimLayoutListener;
import com.android.launcher3.StateFactory;
import com.android.launcher3.ScrimDrawableView;
import com.android.launcher3.CornerRadii;
import com.android.launcher3.NullChecks;
import com.android.launcher3.AppStateHolder;
import com.android.launcher3.ColorUtils;
import com.android.launcher3.StringBuilderUtil;
import com.android.launcher3.ViewModelProviderImpl;
import com.android.launcher3.ScrimPrefCallback;
import com.android.launcher3.ReceiverFlags;
import com.android.launcher3.FlowUtils;
import com.android.launcher3.TintUtils;
import com.android.launcher3.CoroutineLauncher;
import com.android.launcher3.ProfileHolder;
import com.android.launcher3.GestureRegions;
import com.android.launcher3.LazyValue;
import com.android.launcher3.IndexedLambda;
import com.android.launcher3.ValueFlow;
import com.android.launcher3.BitmapBlur;
import com.android.launcher3.ScrimUpdateTask;
import com.android.launcher3.LauncherUtils;
import com.android.launcher3.DeviceProfile;
import com.android.launcher3.PackageRemovalHandler;
import com.android.launcher3.LauncherPrefs;
import com.android.launcher3.ValueProvider;
import com.android.launcher3.ScalingDrawable;

import projekt.launcher.R;

public final class CustomScrimView extends ScrimDrawableView
        implements SharedPreferences.OnSharedPreferenceChangeListener {

    public static final int NO_STATE_FLAG;
    
    public final LauncherPrefs settings;

    public final ValueProvider dockObserver;
    public final ValueProvider drawerObserver;

    /**
     * Read from the launcher's resources; sets the curve of the drawer-mode rounded panel and of
     * the notch cut by drawScrimShadow.
     */
    public final float cornerRadius;
    public final float surfaceOffset;
    public final float topSurfaceOffset;

    /**
     * Pixel margin added to insetOffset when the hotseat is not in vertical bar layout.
     */
    public final int scrimMargin;
    /**
     * Same dimension as cornerRadius, read from this view's resources; used for the blur
     * drawables' corners and as the extra height that pushes their bottom corners below the view.
     */
    public final float surfaceRadius;
    /**
     * How far the dock shadow bitmap is extended past the side edges and above scrimBottom.
     */
    public final float blurRadius;

    /**
     * Final and read once at construction; the preference listener does not handle this key, so
     * later changes have no effect on this view.
     */
    public final boolean showDockShadow;

    public final Paint shadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public final LazyValue hotseatLazy;
    public final Hotseat getHotseat() {
        return (Hotseat) hotseatLazy.getValue();
    }
    
    /**
     * True draws the full-screen dockColor fill and square dock-blur corners; false draws the
     * drawer scrim panel and rounds the dock blur's corners.
     */
    public boolean isDockMode = true;
    /**
     * True only when the dockStyle preference is exactly "dock_p"; fixed for the view's lifetime.
     */
    public final boolean dockPortrait;

    /**
     * Holds the srcRect and dstRect that drawScrim fills in before each drawSlice call; reused on
     * every frame.
     */
    public final ViewModelProviderImpl shadowPatch;
    /**
     * drawScrim reads its size without a null check whenever showDockShadow and allAppsVisible are
     * both true, so it must be assigned by then.
     */
    public Bitmap shadowBitmap;

    /**
     * Width of the wallpaper bitmap from the last updateBlurDrawables run, or 0 when none was
     * fetched.
     */
    public int blurBitmapWidth;

    /**
     * With a vertical hotseat bar, holds the bar padding widened by the side insets, with top
     * replaced by the top inset and bottom zeroed; otherwise empty. drawScrim uses it to place
     * scrimBottom and the shadow's side edges.
     */
    public final Rect insetsRect;
    public ScalingDrawable dockScrim;
    public ScalingDrawable drawerScrim;

    /**
     * DST_OVER draws beneath pixels already on the canvas; dockPaint's alpha follows
     * setScrimAlpha.
     */
    public final Paint dockPaint;
    public final Paint drawerPaint;


    /**
     * Scratch paths for drawScrimShadow, reset before each use.
     */
    public final Path roundedPath = new Path();
    public final Path clipPath = new Path();

    /**
     * Added as a child but left INVISIBLE; drawScrim draws it directly and updateLayout drives its
     * glowAlpha.
     */
    public final PassiveGlowView glowView;

    /**
     * A ScrimUpdateTask is launched in it on attach, and it is cancelled on detach.
     */
    public final TaskScope updateScope;

    /**
     * Drawer-mode fill color; updateLayout derives it from baseColor with an alpha that depends on
     * progress.
     */
    public int scrimColor;
    public int maxAlpha;
    public float travelScale;
    public float tintFraction;
    public float minTravel;
    /**
     * Top of the dock surface in drawer mode, capped so it never lies below shadowTop.
     */
    public float shelfTop;
    public float glowOffset;
    public float fadeThreshold;
    /**
     * Fill color of the band drawn by drawScrimShadow; a value of 0 skips that band.
     */
    public int shadowColor;
    public float extraOffset;
    /**
     * Distance from the view bottom up to the dock scrim's top in dock mode; set by
     * onInsetsChanged.
     */
    public float insetOffset;
    /**
     * Top edge of the drawer scrim and drawer blur; drawScrimShadow moves the notch so its flat
     * edge lands here.
     */
    public float shadowTop;
    public int visibleAlpha;
    /**
     * Bottom system inset, subtracted when updateLayout computes shelfTop.
     */
    public float bottomInset;
    public float travelOffset;

    static {
        NO_STATE_FLAG = 0;
    }

    /**
     * Reads preferences and dimensions, builds paints and helpers, computes the initial layout,
     * then adds the glow child and registers for preference changes.
     */
    public CustomScrimView(Context context, AttributeSet attrs) {
        super(context, attrs);

        settings = LauncherPrefs.getInstance();
        dockObserver = new ValueProvider(4);
        drawerObserver = new ValueProvider(4);

        // Runs before the dimension fields are set; it reads only preferences, resources and the
        // inherited baseColor.
        updateTint();
        cornerRadius = launcher.getResources()
                .getDimension(R.dimen.shelf_surface_radius);

        surfaceOffset = context.getResources().getDimension(R.dimen.shelf_surface_offset);
        topSurfaceOffset = context.getResources().getDimension(R.dimen.shelf_top_surface_offset);

        dockPortrait = ((String) LauncherPrefs.getPrefs().dockStyle.get()).equals("dock_p");

        shadowPatch = new ViewModelProviderImpl(10);

        insetsRect = new Rect();
        dockPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        dockPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));
        drawerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        drawerPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OVER));

        scrimMargin = getResources().getDimensionPixelSize(R.dimen.all_apps_scrim_margin);
        surfaceRadius = getResources().getDimension(R.dimen.shelf_surface_radius);
        blurRadius = getResources().getDimension(R.dimen.all_apps_scrim_blur);

        showDockShadow = settings.settings.getBoolean("pages_enable_dock_shadow", false);

        hotseatLazy = LauncherPrefs.lazy(new IndexedLambda(1, this));

        // Must exist before updateLayout runs below, since updateLayout writes glowView.glowAlpha.
        glowView = new PassiveGlowView(context, attrs);

        updateScope = ScopeFactory.create(ReceiverFlags.INSTANCE.dispatcher);

        updateLayout();
        addView(glowView);
        glowView.setVisibility(INVISIBLE);

        // Registered after every field is set, so onSharedPreferenceChanged works on a fully built
        // view.
        settings.registerListener(this);
    }

    /**
     * Records the bottom inset, recomputes insetsRect and insetOffset, then redraws; shelfTop only
     * picks up the new bottomInset on the next updateLayout. Example: hotseatBarSize 200,
     * insets.bottom 48 and scrimMargin 16 give insetOffset 264, so in dock mode on a 2000-pixel
     * view with glowOffset 0 the dock scrim starts at 1736.
     */
    @Override
    public final void onInsetsChanged(Rect insets) {
        this.lock();

        updateHandleVisibility(null);
        bottomInset = insets.bottom;
        DeviceProfile dp = launcher.deviceProfile;
        // In vertical bar layout insetOffset is 0, so the dock-mode scrimBottom depends only on
        // the view height, glowOffset and insetsRect.top.
        if (dp.isVerticalBarLayout()) {
            insetsRect.set(dp.barPadding);
            insetsRect.bottom = 0;
            insetsRect.left += insets.left;
            insetsRect.top = insets.top;
            insetsRect.right += insets.right;
            insetOffset = 0;
        } else {
            insetsRect.setEmpty();
            insetOffset = dp.hotseatBarSize + insets.bottom +
                    scrimMargin;
        }
        invalidate();
    }

    /**
     * Calls the superclass attach hook, then binds the showTint preference flow to dockObserver
     * and the tintAmount flow to drawerObserver, each with a ScrimPrefCallback on this view told
     * apart by index 0 or 1.
     */
    public final void attachObservers() {
        super.onAttachedToWindow();
        
        ValueFlow showTintFlow = FlowUtils.asFlow(LauncherPrefs.getPrefs().showTint);
        ScrimPrefCallback showTintCallback = new ScrimPrefCallback(this, 0);
        dockObserver.enqueueWork(showTintFlow, showTintCallback);

        ValueFlow tintAmountFlow = FlowUtils.asFlow(LauncherPrefs.getPrefs().tintAmount);
        ScrimPrefCallback tintAmountCallback = new ScrimPrefCallback(this, 1);
        drawerObserver.enqueueWork(tintAmountFlow, tintAmountCallback);
    }

    /**
     * Mirror of attachObservers: runs the superclass detach hook and drops pending work on both
     * observers.
     */
    public final void detachObservers() {
        super.onDetachedFromWindow();

        dockObserver.cancelPendingTasks();
        drawerObserver.cancelPendingTasks();
    }

    /**
     * Rebuilds both blur drawables from the current wallpaper and invalidates; does nothing while
     * detached.
     */
    public final void updateBlurDrawables() {
        if (!isAttachedToWindow()) return;

        boolean isWallpaperLiveWallpaper = WallpaperManager.getInstance(launcher).getWallpaperInfo() != null;

        boolean hasDefaultHotseat = false;
        // Dock blur needs the preference, a non-live wallpaper and a hotseat that is not in
        // vertical bar layout; a missing hotseat state, holder or profile counts as not vertical,
        // so blur stays on.
        if (LauncherPrefs.getInstance().settings.getBoolean("pages_enable_dock_blur", false) && !isWallpaperLiveWallpaper) {
            AppStateHolder oss = AppStateHolder.getHotseat();
            ProfileHolder holder = oss != null ? oss.profileHolder : null;
            DeviceProfile dp = holder != null ? holder.deviceProfile : null;
            boolean isVerticalBarLayout = dp != null ? dp.isVerticalBarLayout() : false;
            if (!isVerticalBarLayout) {
                hasDefaultHotseat = true;
            }
        }

        boolean isWallpaperVisible = PackageRemovalHandler.isWallpaperVisible(launcher);

        // The wallpaper bitmap is fetched only when the dock blur or the drawer drawable will use
        // it.
        Bitmap wallpaperBitmap = (hasDefaultHotseat || isWallpaperVisible) ? LauncherUtils.getWallpaperBitmap(launcher) : null;

        blurBitmapWidth = wallpaperBitmap != null ? wallpaperBitmap.getWidth() : 0;

        ScalingDrawable dockDrawable = new ScalingDrawable();
        // Square corners in dock mode, surfaceRadius corners otherwise.
        dockDrawable.setCornerRadii(new CornerRadii(isDockMode ? 0.0f : surfaceRadius, isDockMode ? 0.0f : surfaceRadius));
        dockDrawable.setBounds(getLeft(), getTop(), getRight(), getBottom());

        Bitmap dockBlurBitmap;
        if (hasDefaultHotseat && wallpaperBitmap != null) {
            // Blur strength defaults to 50 when the preference is unset.
            dockBlurBitmap = BitmapBlur.blur(wallpaperBitmap, settings.settings.getInt("pages_dock_blur_strength", 50));
        } else {
            dockBlurBitmap = null;
        }

        // The shader is replaced only when the bitmap differs; a null bitmap clears it.
        if (!NullChecks.areEqual(dockDrawable.bitmap, dockBlurBitmap)) {
            dockDrawable.bitmap = dockBlurBitmap;
            
            BitmapShader bitmapShaderObj = null;
            if (dockBlurBitmap != null) {
                Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                bitmapShaderObj = new BitmapShader(dockBlurBitmap, tileMode, tileMode);
            }
            dockDrawable.paint.setShader(bitmapShaderObj);
        }

        // Integer.MAX_VALUE means no custom dock color is set
        Object dockBgColor = LauncherPrefs.getPrefs().dockBackgroundColor.get();
        Integer customColor = ((Number) dockBgColor).intValue() != Integer.MAX_VALUE ? (Integer) dockBgColor : null;
        // An unset color leaves 0, a fully transparent color fill.
        int colorInt = 0;
        if (customColor != null) {
            colorInt = customColor.intValue();
        }
        if (dockDrawable.color != colorInt) {
            dockDrawable.color = colorInt;
            dockDrawable.colorPaint.setColor(colorInt);
        }

        dockScrim = dockDrawable;

        ScalingDrawable drawerDrawable;
        // The drawer drawable exists only while the wallpaper is visible; otherwise drawerScrim is
        // cleared and drawScrim skips it.
        if (isWallpaperVisible) {
            drawerDrawable = new ScalingDrawable();
            drawerDrawable.setCornerRadii(new CornerRadii(surfaceRadius, surfaceRadius));
            drawerDrawable.setBounds(getLeft(), getTop(), getRight(), getBottom());

            Bitmap drawerBlurBitmap;
            if (wallpaperBitmap != null) {
                // Blurs the same source bitmap as the dock, with its own strength preference.
                drawerBlurBitmap = BitmapBlur.blur(wallpaperBitmap, settings.settings.getInt("pages_drawer_blur_strength", 50));
            } else {
                drawerBlurBitmap = null;
            }

            if (!NullChecks.areEqual(drawerDrawable.bitmap, drawerBlurBitmap)) {
                drawerDrawable.bitmap = drawerBlurBitmap;
                
                BitmapShader bitmapShaderObj = null;
                if (drawerBlurBitmap != null) {
                    Shader.TileMode tileMode = Shader.TileMode.CLAMP;
                    bitmapShaderObj = new BitmapShader(drawerBlurBitmap, tileMode, tileMode);
                }
                drawerDrawable.paint.setShader(bitmapShaderObj);
            }

            // Starts hidden; setScrimAlpha or updateLayout later gives it its real alpha.
            drawerDrawable.setAlpha(0);

            drawerScrim = drawerDrawable;
        } else {
            drawerScrim = null;
        }

        invalidate();
    }

    
    /**
     * Cross-fades dock and drawer: dockPaint and the dock drawable take the given alpha, the
     * drawer drawable its complement. An alpha of 200 leaves the drawer at 55.
     */
    public final void setScrimAlpha(int alpha) {
        dockPaint.setAlpha(alpha);
        
        ScalingDrawable drawerDrawable = drawerScrim;
        if (drawerDrawable != null) {
            drawerDrawable.setAlpha(255 - alpha);
        }

        ScalingDrawable dockDrawable = dockScrim;
        if (dockDrawable != null) {
            dockDrawable.setAlpha(alpha);
        }

        invalidate();
    }

    public final void updateTint() {
        LauncherPrefs prefs = LauncherPrefs.getPrefs();
        // Tint is on only when showTint is true and tintAmount is at least 0; a value of -1 or
        // lower turns it off.
        boolean enableTint = (Boolean) prefs.showTint.get() && ((Integer) prefs.tintAmount.get()).intValue() > -1;

        // With tint off, maxAlpha falls back to baseColor's own alpha and tintFraction to 0, which
        // gives the drawer-mode shadow an alpha of 0.
        maxAlpha = enableTint ? TintUtils.getTintAlpha(getResources()) : Color.alpha(baseColor);
        tintFraction = enableTint ? TintUtils.getTintAlpha(getResources()) : 0.0f;

        invalidate();
    }

    /**
     * attachObservers also performs the superclass attach. A new ScrimLayoutListener is added on
     * each attach, and a fresh ScrimUpdateTask is launched in updateScope.
     */
    @Override
    public final void onAttachedToWindow() {
        attachObservers();
        getViewTreeObserver().addOnGlobalLayoutListener(new ScrimLayoutListener(this));

        ScrimUpdateTask action = new ScrimUpdateTask(this, null);
        CoroutineLauncher.launch(updateScope, null, null, action, 3);
    }

    /**
     * Stops the observers, then cancels updateScope so the task launched on attach ends.
     */
    @Override
    public final void onDetachedFromWindow() {
        detachObservers();
        ScopeFactory.cancelScope(updateScope, null);
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
        // A null key is ignored; keys other than the blur and dock-color ones, including the
        // dock-shadow key, change nothing.
        if (key != null) {
            switch (key) {
                case "pages_enable_drawer_blur":
                case "pages_drawer_blur_strength":
                case "pages_enable_dock_blur":
                case "pages_dock_blur_strength":
                case "pref_dock_background_color":
                    updateBlurDrawables();
                    invalidate();
                    break;
            }
        }
    }

    /**
     * shelfTop depends on the view height, so the layout is recomputed after every resize.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateLayout();
    }

    /**
     * Fills the area above a rounded notch with shadowColor; skipped when shadowColor is 0.
     */
    private void drawScrimShadow(Canvas canvas, int shadowHeight, int width) {
        if (shadowColor != 0) {
            Path clipPath = this.clipPath;
            Path roundedPath = this.roundedPath;

            roundedPath.reset();
            // The rounded rect's top sits cornerRadius above shadowHeight; subtracting it from the
            // full rect leaves everything above that top plus two concave corner wedges below it.
            roundedPath.addRoundRect(0.0f, shadowHeight - cornerRadius, width, shadowHeight + cornerRadius + 10f, cornerRadius, cornerRadius, Path.Direction.CW);

            clipPath.reset();
            clipPath.addRect(0.0f, 0.0f, width, shadowHeight, Path.Direction.CW);
            clipPath.op(roundedPath, Path.Op.DIFFERENCE);

            // Shifts the drawing up so the notch's flat top edge lands on shadowTop, then shifts
            // back. Example: shadowHeight 2000, cornerRadius 50 and shadowTop 600 give a shift of
            // 1350, moving the edge from 1950 to 600 with corner wedges reaching 650.
            float shift = shadowHeight - cornerRadius - shadowTop;
            canvas.translate(0.0f, 0.0f - shift);
            shadowPaint.setColor(shadowColor);
            canvas.drawPath(clipPath, shadowPaint);
            canvas.translate(0.0f, shift);
        }
    }

    /**
     * Paints back to front: blur drawables, the dock fill or drawer scrim, the foreground
     * drawable, the glow, then the dock shadow strip.
     */
    @Override
    public final void drawScrim(Canvas canvas) {
        // In dock mode the scrim starts insetOffset above the bottom, moved down by glowOffset and
        // insetsRect.top; in drawer mode it starts at shelfTop.
        float scrimBottom = isDockMode ? (getHeight() + glowOffset) - insetOffset + insetsRect.top : shelfTop;
        // Extending the drawables' bottoms by the corner radius pushes their rounded bottom
        // corners past the view edge.
        float bottomPadding = surfaceRadius;
        boolean allAppsVisible = this.allAppsVisible;

        // The dock blur draws only while allAppsVisible and the launcher state is not
        // NO_SCRIM_STATE; the drawer blur skips the allAppsVisible check.
        if(dockScrim != null && allAppsVisible && !NullChecks.areEqual((GestureRegions) launcher.stateManager.currentState, GestureRegions.NO_SCRIM_STATE)) {
            dockScrim.onDraw(0.0f, scrimBottom, getWidth(), ((float)getHeight()) + bottomPadding);
            dockScrim.draw(canvas);
        }
            
        if(drawerScrim != null && !NullChecks.areEqual((GestureRegions) launcher.stateManager.currentState, GestureRegions.NO_SCRIM_STATE)) {
            drawerScrim.onDraw(0.0f, shadowTop, getWidth(), ((float)getHeight()) + bottomPadding);
            drawerScrim.draw(canvas);
        }

        if (isDockMode) {
            if (dockColor != 0) {
                    // dockColor's own alpha is replaced by maxAlpha scaled by 1 - progress;
                    // maxAlpha 200 at progress 0.25 gives 150.
                    int adjustedAlpha = Math.round((1f - progress) * maxAlpha);
                    int dockColorWithAlpha = ColorUtils.setAlphaComponent(dockColor, adjustedAlpha);
                     canvas.drawColor(dockColorWithAlpha);
            }
        } else {
            int scrimAlpha = Color.alpha(scrimColor);
            if (scrimAlpha != 0) {
                // Above 0 progress the scrim is a rounded panel from shadowTop down, with the
                // notch band above it; at 0 or below it fills the whole view.
                if (progress > 0.0f) {
                    int viewHeight = getHeight();
                    int viewWidth = getWidth();

                    drawScrimShadow(canvas, viewHeight, viewWidth);

                    Paint shadowPaint = this.shadowPaint;
                    
                    shadowPaint.setColor(scrimColor);
                    canvas.drawRoundRect(0.0f, shadowTop, viewWidth, ((float)viewHeight) + cornerRadius, cornerRadius, cornerRadius, shadowPaint);
                } else {
                    canvas.drawColor(scrimColor);
                }
            }
        }
    
        if (foregroundDrawable != null) {
            // The foreground drawable is drawn raised by foregroundOffset, and the canvas is
            // restored right after.
            canvas.translate(0.0f, -foregroundOffset);
            foregroundDrawable.draw(canvas);
            canvas.translate(0.0f, foregroundOffset);
        }

        // Drawn here explicitly on every frame, even though the child is INVISIBLE.
        glowView.draw(canvas);

        float rightEdge = getWidth() - insetsRect.right;
        if (showDockShadow && allAppsVisible) {
            int sideInset = insetsRect.left;

            // With no side insets the shadow bitmap is drawn as a fixed left half, a fixed right
            // half and a 10-pixel centre column stretched between them. Example: width 100,
            // startEdge -20, endEdge 1100 place columns 0-50 at -20..30, 50-100 at 1050..1100, and
            // 45-55 stretched over 30..1050.
            if (sideInset <= 0 && insetsRect.right <= 0) {
                Bitmap blurBitmap = this.shadowBitmap;
                ViewModelProviderImpl shadowPatch = this.shadowPatch;
                float expandEdge = blurRadius;
                float startEdge = sideInset - expandEdge;
                float endEdge = rightEdge + expandEdge;

                float topEdge = (float) (scrimBottom - expandEdge);
                int bh = blurBitmap.getHeight();

                // srcRect and dstRect get their vertical span here; each drawSlice call passes the
                // source column range and the destination x range.
                Rect texRect = (Rect) shadowPatch.srcRect;
                texRect.top = 0;
                texRect.bottom = bh;

                RectF dstRect = (RectF) shadowPatch.dstRect;
                dstRect.top = topEdge;
                dstRect.bottom = topEdge + (float) bh;

                int patch = blurBitmap.getWidth();
                int half = patch / 2;

                shadowPatch.drawSlice(blurBitmap, canvas, 0, half, startEdge, startEdge + (float) half);
                shadowPatch.drawSlice(blurBitmap, canvas, half, patch, endEdge - (float) half, endEdge);
                shadowPatch.drawSlice(blurBitmap, canvas, half - 5, half + 5, startEdge + (float) half, endEdge - (float) half);
                return;
            } else {
                Bitmap shadow = this.shadowBitmap;
                ViewModelProviderImpl patch = this.shadowPatch;
                // Same three slices, placed from the inset edges and then repeated lower down.
                float startX = (float) ((float) insetsRect.left - blurRadius);
                float endX = (float) (getWidth() - insetsRect.right + blurRadius);
                float viewBottom = (float) getHeight();

                    float topEdge2 = (float) (scrimBottom - blurRadius);

                    int bitmapHeight = shadow.getHeight();

                    Rect tempRect = (Rect) patch.srcRect;

                    tempRect.top = 0;

                    tempRect.bottom = bitmapHeight;

                    RectF rect1 = (RectF) patch.dstRect;

                    rect1.top = topEdge2;
                    rect1.bottom =  topEdge2 + (float) bitmapHeight;

                    int patchWidth = shadow.getWidth();
                    int halfPatch = patchWidth / 2;

                    patch.drawSlice(shadow, canvas, 0, halfPatch, startX, startX + (float) halfPatch);
                    patch.drawSlice(shadow, canvas, halfPatch, patchWidth, endX - (float) halfPatch, endX);
                    patch.drawSlice(shadow, canvas, halfPatch - 5, halfPatch + 5, startX + (float) halfPatch, endX - (float) halfPatch);

                    // Stretch the bottom row of the shadow down to the view's bottom
                    int bottomHeight = shadow.getHeight();
                    // Only the bitmap's last 5 rows are stretched to fill the rest of the view.
                    tempRect.top = bottomHeight - 5;
                    tempRect.bottom = bottomHeight;
                    rect1.top = topEdge2 + bottomHeight;
                    rect1.bottom = viewBottom;

                    int bottomWidth = shadow.getWidth();
                    int halfWidth = bottomWidth / 2;

                    patch.drawSlice(shadow, canvas, 0, halfWidth, startX, startX + (float) halfWidth);
                    patch.drawSlice(shadow, canvas, halfWidth, bottomWidth, endX - (float) halfWidth, endX);
                    patch.drawSlice(shadow, canvas, halfWidth - 5, halfWidth + 5, startX + (float) halfWidth, endX - (float) halfWidth);


            }

        }
    }

    @Override
    public final void updateLayout() {
        // defaultColor at maxDockAlpha times 1 - progress, and 0 at progress 1 or more;
        // maxDockAlpha 255 at progress 0.4 gives 153.
        dockColor = progress >= 1.0f ? 0 : ColorUtils.setAlphaComponent(defaultColor, Math.round(maxDockAlpha * (1f - progress)));

        // Baseline foreground offset; the branch below fadeThreshold adjusts it further.
        foregroundOffset = surfaceOffset - shelfInset;

        // Below 0.2 progress shadowTop follows a separate curve, with progress / 0.2 rescaling
        // that range to 0..1, so 0.1 becomes 0.5.
        if (progress >= 0.2f) {
            shadowTop = travelOffset + (travelScale * progress);
        } else {
            shadowTop = StringBuilderUtil.scaleAndAdd(minTravel, -cornerRadius, progress / 0.2f, -cornerRadius);
        }

        int height = getHeight();
        float insets = launcher.deviceProfile.hotseatBarSize;
        float shelfOffset = bottomInset;
        
        // Example: height 2000, hotseatBarSize 200, progress 0.5 and bottomInset 48 give 1852,
        // then replaced by shadowTop if shadowTop is smaller.
        shelfTop = (height - (insets * progress)) - shelfOffset;

        if (shelfTop > shadowTop) {
            shelfTop = shadowTop;
        }

        float currentProgress = progress;
        // At full progress both colors become 0, and drawScrim skips the drawer scrim and the
        // notch band.
        if (currentProgress >= 1.0f) {
            scrimColor = shadowColor = 0;
        } else {
            // From fadeThreshold up to 1 the notch band is off and the scrim alpha eases from
            // visibleAlpha down to 0 along SCRIM_FADE.
            if (currentProgress >= fadeThreshold) {
                shadowColor = 0;

                int fadeAlpha = Math.round(PackageRemovalHandler.mapToRange(currentProgress, fadeThreshold, 1.0f, visibleAlpha, 0, SwipeInterpolators.SCRIM_FADE));
                scrimColor = ColorUtils.setAlphaComponent(baseColor, fadeAlpha);
            } else {
                foregroundOffset = StringBuilderUtil.scaleAndAdd(fadeThreshold, currentProgress, travelScale, foregroundOffset);

                // Below fadeThreshold the scrim alpha runs from maxAlpha at progress 0 to
                // visibleAlpha at the threshold.
                int alpha = Math.round(PackageRemovalHandler.mapToRange(currentProgress, 0.0f, fadeThreshold, maxAlpha, visibleAlpha,
                         SwipeInterpolators.clampToProgress((float) (0.5f), 1.0f, SwipeInterpolators.SCRIM_FADE)));

                scrimColor = ColorUtils.setAlphaComponent(baseColor, alpha);

                // The notch band's alpha runs from tintFraction at progress 0 to 0 at
                // fadeThreshold along SHADOW_FADE, on top of dockTint.
                int shadowAlphaRound = Math.round(PackageRemovalHandler.mapToRange(progress, 0, fadeThreshold,
                        tintFraction, 0.0f, SwipeInterpolators.SHADOW_FADE));

                shadowColor = ColorUtils.setAlphaComponent(dockTint, shadowAlphaRound);
            }
        }

        glowOffset = StateFactory.atLeast(this.progress, 0.0f);

        // Update drawer alpha
        if (drawerScrim != null) {
            // Drawer blur alpha runs from 255 at progress 0 to visibleAlpha at fadeThreshold,
            // replacing the 0 set at creation and any value from setScrimAlpha.
            float drawerAlpha = PackageRemovalHandler.mapToRange(progress, 0, fadeThreshold, 255.0f, visibleAlpha,
                     SwipeInterpolators.clampToProgress((float) (0.5f), 1.0f, SwipeInterpolators.SCRIM_FADE));
            drawerScrim.setAlpha(LauncherUtils.roundToInt(drawerAlpha));
        }

        // Update glow view
        float glowAlpha = 1 - this.progress;
        // The glow alpha is written only when it changes, and the child is invalidated only if it
        // is visible.
        if (glowView.glowAlpha != glowAlpha) {
            glowView.glowAlpha = glowAlpha;
            if (glowView.isVisible) {
                glowView.invalidate();
            }
        }
    }
}
