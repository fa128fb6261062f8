// Stands in for the UI toolkit's text layout result of a text field.
package com.android.launcher3;

public class PrimaryBadgeContent {
}
