// Stand-in for the UI toolkit's text-field input host: its editor state and the input dispatch.
package com.android.launcher3;

public abstract class Host {
    public Editor editor;

    public abstract void dispatchInput(Editor.Value value, long id, boolean replace, ItemOptions options);
}
