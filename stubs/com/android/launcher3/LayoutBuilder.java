// Stands in for the UI toolkit's layout builder that takes a width and constraints.
package com.android.launcher3;

public interface LayoutBuilder {
    void setWidth(int width);

    void setConstraints(int contentWidth, LayoutConstraints constraints);
}
