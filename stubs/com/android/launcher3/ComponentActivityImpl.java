// Stand-in for androidx.fragment's FragmentActivity over ComponentActivity (no member is called).
package com.android.launcher3;

public class ComponentActivityImpl extends ComponentActivity {
}
