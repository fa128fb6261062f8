// Stand-in for the navigation library's lifecycle observer of the back stack.
package com.android.launcher3;

public abstract class StateModelLoader implements Callback {
}
