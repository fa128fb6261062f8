// Stand-in for material's MaterialAutoCompleteTextView (AAR only): its selected-item colours.
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.widget.AutoCompleteTextView;

public class DropdownTextView extends AutoCompleteTextView {
    public ColorStateList selectedRippleColors;
    public int selectedItemColor;

    public DropdownTextView(Context context) {
        super(context);
    }
}
