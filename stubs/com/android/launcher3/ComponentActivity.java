// Stand-in for androidx.activity's ComponentActivity (no member is called).
package com.android.launcher3;

import android.app.Activity;

public class ComponentActivity extends Activity {
}
