// Stand-in for a default button-label composable outside this fragment.
package com.android.launcher3;

public final class DefaultContent {
    public static final DefaultContent INSTANCE = new DefaultContent();
}
