// Stands in for the navigation library's navigator provider handed to navigators; no member is
// called here.
package com.android.launcher3;

public class LauncherContext {
}
