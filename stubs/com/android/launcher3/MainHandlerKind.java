// Stand-in for the leak-detection library's marker that names the main-thread handler kind.
package com.android.launcher3;

public final class MainHandlerKind {
    public static final MainHandlerKind INSTANCE = new MainHandlerKind();

    private MainHandlerKind() {
    }
}
