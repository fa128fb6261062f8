package com.android.launcher3;

/** Stands in for an event the UI toolkit dispatches to nodes. */
public class DispatchEvent {
}
