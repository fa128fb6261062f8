// Stand-in for the UI toolkit's EditCommand.
package com.android.launcher3;

public interface EditCommand {
    void applyTo(EditBuffer buffer);
}
