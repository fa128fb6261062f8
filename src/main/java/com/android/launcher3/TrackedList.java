package com.android.launcher3;

import java.util.ArrayList;

/** An editable order list of the settings screens (drawer items and section dividers; customization entries). */
public class TrackedList extends ArrayList<Object> {
}
