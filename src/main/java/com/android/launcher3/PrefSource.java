package com.android.launcher3;

/** Something that contributes preferences to the settings search. */
public interface PrefSource {
}
