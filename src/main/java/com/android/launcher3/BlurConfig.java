package com.android.launcher3;

import android.app.Activity;

/** Base activity of the launcher's themed activities (ThemedActivity, Launcher). */
public abstract class BlurConfig extends Activity {
}
