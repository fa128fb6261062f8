package com.android.launcher3;

import android.app.Activity;

/** Base of the launcher's own activities that host its views and start its actions. */
public abstract class ViewHostActivityContext extends Activity {
}
