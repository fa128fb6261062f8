/*
 * Robolectric tests of toolkit helpers. They cover ViewUtils state and weight calls,
 * StyledAttrsReader reading two motion attributes, StringLineIterator splitting text,
 * WrappedComposition registering with its OwnerView and disposing on destroy, and
 * TransitionManager leaving a scene root untracked after a transition with no transition given.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

/** UI-toolkit pieces the settings screens call: view states, motion attributes, lines, composition lifecycle, transitions. */
@RunWith(RobolectricTestRunner.class)
public class UiToolkitBTest {
    @Test
    public void viewStatesApplyToViews() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout parent = new FrameLayout(context);
        View child = new View(context);
        parent.addView(child);
        child.setAlpha(0f);
        // A visible view with alpha 0 still reports 4, which is View.INVISIBLE.
        assertEquals(4, ViewUtils.getEffectiveVisibility(child));
        ViewUtils.applyState(child, 3);
        assertEquals(View.GONE, child.getVisibility());
        // State 1 removes the view from its parent, where state 3 only set it to GONE.
        ViewUtils.applyState(child, 1);
        assertEquals(0, parent.getChildCount());
        // The weight modifier is the Compose layout-weight element, with NONE as the starting
        // modifier.
        Modifier weighted = ViewUtils.weight(ModifierCompanion.NONE, 2f);
        assertTrue(weighted instanceof androidx.compose.foundation.layout.LayoutWeightElement);
    }

    @Test
    public void motionAttributesAreRead() {
        Context context = RuntimeEnvironment.getApplication();
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(R.attr.motionStagger, "0.5")
                .addAttribute(R.attr.pathMotionArc, "2")
                .build();
        StyledAttrsReader reader = new StyledAttrsReader();
        reader.read(context, attrs);
        // The attribute strings are parsed, so "0.5" becomes the float scale and "2" the int mode.
        assertEquals(0.5f, reader.scale, 0f);
        assertEquals(2, reader.mode);
    }

    @Test
    public void linesAndLifecycleAndTransitions() {
        List<Object> lines = new ArrayList<>();
        new StringLineIterator("a\r\nb\n").forEachRemaining(lines::add);
        // Both "\r\n" and "\n" end a line, and the trailing "\n" yields a final empty line, giving
        // three entries for two lines of text.
        assertEquals(List.of("a", "b", ""), lines);

        Context context = RuntimeEnvironment.getApplication();
        OwnerView view = new OwnerView(context);
        WrappedComposition composition = new WrappedComposition(view, new BaseComposition());
        composition.setContent(ThemeTokens.titleStyle);
        // The view is not attached to a window, so the composition waits on the view's pending
        // owners callback.
        assertSame(composition, view.pendingOwnersCallback.composition);
        composition.onStateChanged(null, LifecycleEvent.ON_DESTROY);
        // The ON_DESTROY event alone marks the composition disposed, with no lifecycle owner
        // passed.
        assertTrue(composition.disposed);

        FrameLayout root = new FrameLayout(context);
        TransitionManager.beginTransition(root, null);
        // After beginTransition with a null transition, the root is not left in sceneRoots.
        assertFalse(TransitionManager.sceneRoots.contains(root));
    }
}
