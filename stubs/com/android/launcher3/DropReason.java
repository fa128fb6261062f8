package com.android.launcher3;

// Stands in for the data-transport enum of reasons events were dropped (values set by the transport, none used here).
public enum DropReason {
}
