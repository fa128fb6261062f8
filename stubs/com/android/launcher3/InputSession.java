// Stand-in for the UI toolkit's text-field input session state (connection bridge, edit channel, edit factory).
package com.android.launcher3;

public class InputSession {
    public Bridge bridge;
    public SendChannel channel;
    public EditFactory factory;

    /** Stands in for the edit processor that applies edit commands. */
    public interface EditFactory {
        Edit createEdit(java.util.List commands);
    }
}
