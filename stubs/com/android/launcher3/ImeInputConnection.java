package com.android.launcher3;

/** Stands in for the UI toolkit's recording input connection (its state the controller updates). */
public class ImeInputConnection {
    public EditorInfoHolder editorInfo;
    public boolean active = true;
    public boolean extractedTextRequested;
    public int extractedTokenId;
}
