package com.android.launcher3;

import java.util.ArrayList;

/** The drawer settings' editable order list (items, then section dividers). */
public class TrackedList extends ArrayList<Object> {
}
