/*
 * Maps a title to the label of its ICU alphabetic-index bucket for the first configured locale.
 * The index is built once, as an immutable index, when the object is made. Null, empty or blank
 * titles give an empty label.
 */
package com.android.launcher3.compat;

import android.content.Context;
import android.icu.text.AlphabeticIndex;

/** Section names (the index letter a title sorts under) in the device's locale. */
public class AlphabeticIndexCompat {
    private final AlphabeticIndex.ImmutableIndex index;

    public AlphabeticIndexCompat(Context context) {
        index = new AlphabeticIndex(context.getResources().getConfiguration().getLocales().get(0)).buildImmutableIndex();
    }

    public String computeSectionName(CharSequence title) {
        String s = title == null ? "" : title.toString().trim();
        return s.isEmpty() ? "" : index.getBucket(index.getBucketIndex(s)).getLabel();
    }
}
