/*
 * Static helpers over kotlinx-coroutines and the platform. launch builds a job, filling in
 * defaults for the context and start mode, and launch$default wraps that job. withContext blocks
 * the calling thread until the block finishes. ensureColor writes the shared fallback that
 * ColorSpec2 reads, and applyIconSettings restyles an icon view from the launcher's shared
 * preferences. The rest are thin wrappers: a system-service lookup, an index check and a
 * shared-buffer factory.
 */
package com.android.launcher3;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine and runtime helpers under the name the bundled code uses: kotlinx-coroutines' launch
 * (launch$default; the mask's bits 1 and 2 stand for a context and a start mode left at their
 * defaults), withContext called from plain code (kotlinx's runBlocking runs the block in the given
 * context while the caller waits), MutableSharedFlow's factory and marker, the system service of a
 * class and the list position-index check; and two launcher helpers: the fallback theme colour and
 * an icon view's icon settings.
 */
public final class CoroutineLauncher {
    /**
     * One marker instance shared by all callers.
     */
    public static final NoValueMarker NO_VALUE = new NoValueMarker();

    private CoroutineLauncher() {
    }

    public static Job launch(Object scope, Object context, Object start, Object block, int defaultMask) {
        // Bit 1 of the mask, or a null context, means the empty context: a mask of 3 ignores both
        // the context and start arguments.
        CoroutineContext launchContext = (defaultMask & 1) != 0 || context == null
                ? EmptyCoroutineContext.INSTANCE : (CoroutineContext) context;
        // Bit 2 of the mask, or a null start, means CoroutineStart.DEFAULT.
        CoroutineStart launchStart = (defaultMask & 2) != 0 || start == null
                ? CoroutineStart.DEFAULT : (CoroutineStart) start;
        // The block must be a Function2 and the scope a CoroutineScope, or the casts throw
        // ClassCastException.
        return BuildersKt.launch((CoroutineScope) scope, launchContext, launchStart, (Function2) block);
    }

    /** launch$default as Result's back-handler calls it: the job comes back wrapped as a Completer2. */
    public static Completer2 launch$default(Object scope, Object context, Object start, Object block, int defaultMask) {
        // Same launch, with the job wrapped in a new Completer2.
        return new Completer2(launch(scope, context, start, block, defaultMask));
    }

    /** Takes the colour used until the theme state holds one, from the caller's context. */
    public static void ensureColor(android.content.Context context, int colorRes) {
        // A single static slot: the last call wins for every ColorSpec2 reader, whatever its kind.
        ColorSpec2.fallback = context.getColor(colorRes);
    }

    /**
     * An icon view takes the icon settings of the desktop (workspace) or of the apps view: icon size
     * and label text size in percent, label shown, its colour (white unless set), one or more lines
     * and its shadow; a view without a label lays out and draws again.
     */
    public static void applyIconSettings(android.view.View icon, boolean workspace) {
        // Only BubbleTextView gets restyled; any other view just lays out and redraws below.
        if (icon instanceof BubbleTextView) {
            android.content.SharedPreferences prefs = LauncherPrefs.getSharedPrefs().sharedPrefs;
            BubbleTextView view = (BubbleTextView) icon;
            // Index 1 is the top compound drawable, where the icon sits above the label.
            android.graphics.drawable.Drawable drawable = view.getCompoundDrawables()[1];
            if (drawable != null) {
                // Integer percent math: a 48 px icon at 120 gives 48 * 120 / 100 = 57 px.
                int size = view.getResources().getDimensionPixelSize(projekt.launcher.R.dimen.icon_size)
                        * prefs.getInt(workspace ? "pref_custom_workspace_icon_size" : "pref_custom_icon_size", 100) / 100;
                drawable.setBounds(0, 0, size, size);
                view.setCompoundDrawables(null, drawable, null, null);
            }
            // A hidden label is made transparent rather than removed, so it still takes up its
            // space in layout.
            boolean shown = prefs.getBoolean(workspace ? "pref_enable_workspace_icon_text" : "pref_enable_app_drawer_label_label", true);
            view.setTextColor(shown ? prefs.getInt(workspace ? "pref_custom_workspace_icon_text_color" : "pref_custom_icon_text_color",
                    android.graphics.Color.WHITE) : android.graphics.Color.TRANSPARENT);
            // Float division here, so a 14 px text size at 90 percent gives 12.6 px.
            view.setTextSize(android.util.TypedValue.COMPLEX_UNIT_PX, view.getResources().getDimension(projekt.launcher.R.dimen.icon_text_size)
                    * prefs.getInt(workspace ? "pref_custom_workspace_icon_text_scale" : "pref_custom_icon_text_scale", 100) / 100f);
            // Multiple lines allows 2 lines; otherwise 1.
            view.setMaxLines(prefs.getBoolean(workspace ? "pref_enable_icon_multiple_lines_workspace" : "pref_enable_icon_multiple_lines", false) ? 2 : 1);
            // The shadow preference has no workspace variant; a radius of 0 turns the shadow off.
            view.setShadowLayer(prefs.getBoolean("pref_enable_icon_text_shadow", true) ? 4f : 0f, 0f, 1f, 0x8a000000);
        }
        // Runs for every view so the new bounds and text take effect.
        icon.requestLayout();
        icon.invalidate();
    }

    /** androidx ContextCompat.getSystemService: the service of the given class. */
    public static <T> T getSystemService(android.content.Context context, Class<T> serviceClass) {
        // Platform lookup by class; it gives null when the class has no system service.
        return context.getSystemService(serviceClass);
    }

    public static void checkBounds(int index, int size) {
        // An index equal to size passes, as an insertion position: with size 3, index 3 is
        // accepted and 4 throws.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    public static Object withContext(Object context, Object block) {
        try {
            // runBlocking holds the calling thread until the block finishes, so it must not be
            // called where blocking is not allowed.
            return BuildersKt.runBlocking((CoroutineContext) context, (Function2) block);
        } catch (InterruptedException e) {
            // An interrupted wait is reported as java.util.concurrent's CancellationException.
            throw new CancellationException("withContext interrupted");
        }
    }

    public static SharedBuffer createSharedFlow(int replay, int extraBufferCapacity, OverflowPolicy onBufferOverflow) {
        // Builds a new buffer with the given replay, extra capacity and overflow policy on every
        // call.
        return new SharedBuffer(replay, extraBufferCapacity, onBufferOverflow);
    }
}
