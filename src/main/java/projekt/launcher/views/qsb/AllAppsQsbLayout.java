/*
 * The drawer's search bar, drawn by hand as a rounded rectangle. The constructor enables drawing
 * and posts a DispatchRunnable on each click. onFinishInflate wires the mic icon to voice command.
 * Each attach feeds the theme's accent and primary text colours to two QsbTintUpdaters. onDraw
 * builds its Paint from tintColor once and keeps it in cachedState.
 */
package projekt.launcher.views.qsb;

import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.android.launcher3.DispatchRunnable;
import com.android.launcher3.Preconditions;
import com.android.launcher3.QsbTintUpdater;
import com.android.launcher3.ThemeUtilsKt;

import projekt.launcher.R;

/**
 * The search bar of the app drawer: a rounded bar in the tint colour around the search field; a
 * click beside the field opens the system search, the mic icon the voice command.
 */
public final class AllAppsQsbLayout extends FrameLayout {
    public static final int DEFAULT_COLOR = 0xFFFFFFFF;

    public int tintColor = DEFAULT_COLOR;
    /** The paint of the bar, made again after the tint changes. */
    public Object cachedState;

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A FrameLayout skips onDraw unless this flag is cleared, and the bar itself is painted
        // there.
        setWillNotDraw(false);
        // The click is handled on a later frame through post, not inside the click callback.
        setOnClickListener(v -> post(new DispatchRunnable(this, 0, this)));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The inflated layout must contain a view with the mic_icon id, or findViewById returns
        // null here.
        findViewById(R.id.mic_icon).setOnClickListener(v -> Preconditions.startVoiceCommand(getContext()));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Runs on every attach, so a theme change takes effect the next time the bar is attached.
        new QsbTintUpdater(this, 0).onResult(ThemeUtilsKt.getAttrColor(getContext(), R.attr.colorAccent));
        new QsbTintUpdater(this, 1).onResult(ThemeUtilsKt.getAttrColor(getContext(), android.R.attr.textColorPrimary));
    }

    public void onClick(View v) {
        // FLAG_ACTIVITY_NEW_TASK lets the global search start even when the context is not an
        // activity.
        getContext().startActivity(new Intent(SearchManager.INTENT_ACTION_GLOBAL_SEARCH).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Built from tintColor on the first draw and reused afterwards, so a change to tintColor
        // shows only once cachedState is null again.
        if (cachedState == null) {
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setColor(tintColor);
            cachedState = paint;
        }
        // A radius of half the height gives fully round ends; a bar 48 pixels tall gets a radius
        // of 24.
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), radius, radius, (Paint) cachedState);
    }
}
