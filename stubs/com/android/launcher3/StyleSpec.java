package com.android.launcher3;

/** Stands in for the UI toolkit's draw style (DrawStyle) of a colour draw. */
public interface StyleSpec {
}
