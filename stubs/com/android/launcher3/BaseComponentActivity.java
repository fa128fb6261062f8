// Stands in for the activity library's ComponentActivity.
package com.android.launcher3;

import android.app.Activity;

public class BaseComponentActivity extends Activity {
}
