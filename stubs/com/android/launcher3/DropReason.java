// Stands in for the data-transport enum of reasons events were dropped (values set by the transport, none used here).
package com.android.launcher3;

public enum DropReason {
}
