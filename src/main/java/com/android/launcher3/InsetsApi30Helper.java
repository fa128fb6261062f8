/*
 * Hides the soft keyboard through the view's WindowInsetsController when one can be obtained, and
 * otherwise defers to the superclass. During hide a listener shares an AtomicBoolean flag with
 * this code, and the keyboard is dismissed through InputMethodManager only if that flag is still
 * false right after registration. The listener is removed before returning, so it lives only for
 * that one call. hostView is not set by the constructor, so until it is assigned, hide() always
 * takes the superclass path.
 */
package com.android.launcher3;

import android.os.Build;
import android.view.View;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

public final class InsetsApi30Helper extends LegacyInsetsHelper {
    public View hostView;

    @Override // com.android.launcher3.LegacyInsetsHelper
    public final void hide() {
        WindowInsetsController windowInsetsController;
        View view = this.hostView;
        if (view != null) {
            windowInsetsController = InsetsUtils.getController(view);
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            // The flag starts false; only the listener can set it, and it is read once, straight
            // after the listener is added.
            AtomicBoolean atomicBoolean = new AtomicBoolean(false);
            InsetsListener insetsListener = new InsetsListener(atomicBoolean);
            InsetsUtils.addListener(windowInsetsController, insetsListener);
            if (!atomicBoolean.get() && view != null) {
                ((InputMethodManager) view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
            // Unregistering here keeps repeated hide() calls from stacking listeners on the same
            // controller.
            windowInsetsController.removeOnControllableInsetsChangedListener(insetsListener);
            AssertUtils.assertThat(windowInsetsController, AssertUtils.getCaller());
            return;
        }
        // Reached whenever hostView is null or no controller is returned for it.
        super.hide();
    }

    @Override // com.android.launcher3.LegacyInsetsHelper
    public final void prepareShow() {
        WindowInsetsController windowInsetsController;
        View view = this.hostView;
        // Below API 33 the input method service is queried first; the result is not used.
        if (view != null && Build.VERSION.SDK_INT < 33) {
            ((InputMethodManager) view.getContext().getSystemService("input_method")).isActive();
        }
        if (view != null) {
            windowInsetsController = InsetsUtils.getController(view);
        } else {
            windowInsetsController = null;
        }
        if (windowInsetsController != null) {
            AssertUtils.assertNotNull(windowInsetsController, AssertUtils.getCaller());
        }
        // The superclass preparation runs in every case, after the optional checks above.
        super.prepareShow();
    }

    public InsetsApi30Helper(View view) {
        super(view);
    }
}
