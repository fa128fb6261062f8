// Stand-in for the navigation library's NavOptionsBuilder: the animations and the popUpTo target.
package com.android.launcher3;

public class NavOptionsBuilder {
    public final Options options = new Options();
    public int popUpToId = -1;
    public boolean popUpToSaveState;

    public static class Options {
        public int enterAnim = -1;
        public int exitAnim = -1;
    }
}
