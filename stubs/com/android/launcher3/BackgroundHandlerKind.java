// Stand-in for the leak-detection library's marker that names the background handler kind.
package com.android.launcher3;

public final class BackgroundHandlerKind {
    public static final BackgroundHandlerKind INSTANCE = new BackgroundHandlerKind();

    private BackgroundHandlerKind() {
    }
}
