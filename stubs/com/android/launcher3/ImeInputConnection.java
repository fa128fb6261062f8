// Stands in for the UI toolkit's recording input connection (its state the controller updates).
package com.android.launcher3;

public class ImeInputConnection {
    public EditorInfoHolder editorInfo;
    public boolean active = true;
    public boolean extractedTextRequested;
    public int extractedTokenId;
}
