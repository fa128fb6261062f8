/*
 * Animator update listener that, by mode, either fades the launcher's scrim or feeds window effect
 * progress for the workspace window.
 */
package com.android.launcher3;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.os.IBinder;

import projekt.launcher.ProjektLauncher;
import projekt.launcher.views.CustomScrimView;

public final class LauncherAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
	/**
	 * 0 selects the scrim fade; every other value selects the window effect branch.
	 */
	public final int mode;
	public final StateTransitionHelper host;

	@Override
	public final void onAnimationUpdate(ValueAnimator valueanimator) {
		switch (mode) {
			case 0: {
				StateTransitionHelper helper = host;
				// Mode 0 expects Integer animated values; the same alpha goes to the scrim, its
				// drawer paint and its shadow patch paint, then one invalidate redraws them.
				int alpha = (((Integer) valueanimator.getAnimatedValue())).intValue();
				ProjektLauncher launcher = (ProjektLauncher) helper.launcher;
				((CustomScrimView) launcher.mScrimView).setScrimAlpha(alpha);
				CustomScrimView scrimView = (CustomScrimView) launcher.mScrimView;
				scrimView.drawerPaint.setAlpha(alpha);
				((Paint) scrimView.shadowPatch.paint).setAlpha(alpha);
				scrimView.invalidate();
				break;
			}
			default: {
				StateTransitionHelper helper = host;
				// Other modes expect Float values and pass them to the controller along with the
				// workspace's window token.
				float progress = ((Float) valueanimator.getAnimatedValue()).floatValue();
				WindowEffectController controller = WindowEffectController.get((ProjektLauncher) helper.launcher);
				IBinder windowToken = ((Workspace) helper.workspace).getWindowToken();
				controller.setProgress(windowToken, progress);
				break;
			}
		}
	}

	public LauncherAnimatorListener(StateTransitionHelper helper, int mode) {
		super();
		this.mode = mode;
		host = helper;
	}
}
