/*
 * Renders dropdown rows so that the row whose text matches the item's current text gets a solid
 * background in the selected color. That background is tinted by hover and selection state and
 * wrapped in a ripple when ripple colors exist. The constructor derives two color state lists once
 * from the item's ripple colors and selected color, and getView reuses them for every row. Rows
 * that don't match get a null background.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.WeakHashMap;

/**
 * An array adapter which displays colorState for each menu text item
 */
public final class ColorStateArrayAdapter extends ArrayAdapter {
    public final DropdownTextView item;
    public final ColorStateList rippleColorList;
    public final ColorStateList tintColorList;

    public ColorStateArrayAdapter(
            DropdownTextView item,
            Context context,
            int resource,
            String[] objects
    ) {
        super(context, resource, objects);
        this.item = item;
        // The ripple shows only on press. Its color is the item's pressed ripple color, or 0 if
        // none is defined, and every other state is transparent. The list is null when the item
        // has no ripple colors.
        this.rippleColorList =
                item.selectedRippleColors == null ? null :
                        new ColorStateList(
                                new int[][]{
                                        new int[]{android.R.attr.state_pressed},
                                        new int[]{}
                                },
                                new int[]{
                                        item.selectedRippleColors.getColorForState(
                                                new int[]{android.R.attr.state_pressed},
                                                0
                                        ),
                                        Color.TRANSPARENT
                                }
                        );

        // Null when no selected color is set or no ripple colors exist. Otherwise, selected or
        // hovered rows that are not pressed get the matching ripple color combined with the
        // selected color through ColorUtils.compositeColors. All other states keep the plain
        // selected color.
        tintColorList =
                item.selectedItemColor == Color.TRANSPARENT || item.selectedRippleColors == null ? null :
                        new ColorStateList(
                                new int[][]{
                                        new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed},
                                        new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed},
                                        new int[]{}
                                },
                                new int[] {
                                        ColorUtils.compositeColors(
                                                item.selectedRippleColors.getColorForState(
                                                        new int[]{android.R.attr.state_selected, -android.R.attr.state_pressed},
                                                        Color.TRANSPARENT
                                                ),
                                                item.selectedItemColor
                                        ),
                                        ColorUtils.compositeColors(
                                                item.selectedRippleColors.getColorForState(
                                                        new int[]{android.R.attr.state_hovered, -android.R.attr.state_pressed},
                                                        Color.TRANSPARENT
                                                ),
                                                item.selectedItemColor
                                        ),
                                        item.selectedItemColor
                                }
                        );
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ColorStateList inRippleColorList = rippleColorList;
        // ArrayAdapter inflates a new row or reuses convertView and binds the string at this
        // position.
        final View v = super.getView(position, convertView, parent);

        // Only TextView rows are styled; any other view is returned untouched.
        if (v instanceof TextView) {
            TextView tv = (TextView) v;

            Drawable bgToSet = null;

            // A transparent selected color turns highlighting off even for the matching row.
            if (item.getText().toString().contentEquals(tv.getText()) && item.selectedItemColor != Color.TRANSPARENT) {
                bgToSet = new ColorDrawable(item.selectedItemColor);

                // When this list is non-null, tintColorList is non-null too: the selected color is
                // not transparent and the ripple colors exist. So the tint for selected and hover
                // is set on the color drawable before the ripple wraps it for press.
                if (inRippleColorList != null) {
                    bgToSet.setTintList(tintColorList);
                    bgToSet =
                            new RippleDrawable(
                                    inRippleColorList,
                                    bgToSet,
                                    null
                            );
                }
            }

            WeakHashMap viewMap = ViewCompatUtils.viewMap;
            // A null background for rows that don't match clears any highlight left on a recycled
            // convertView.
            tv.setBackground(bgToSet);
        }
        return v;
    }
}
