package com.android.launcher3;

/** Stands in for the UI toolkit's text-field input session state (connection bridge, edit channel, edit factory). */
public class ProgressTarget {
    public Bridge bridge;
    public SendChannel channel;
    public EditFactory factory;

    /** Stands in for the edit processor that applies edit commands. */
    public interface EditFactory {
        Edit createEdit(java.util.List commands);
    }
}
