package com.android.launcher3;

import android.app.Activity;

/** Stands in for the activity library's ComponentActivity. */
public class BaseComponentActivity extends Activity {
}
