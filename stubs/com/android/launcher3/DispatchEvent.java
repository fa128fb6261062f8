// Stands in for an event the UI toolkit dispatches to nodes.
package com.android.launcher3;

public class DispatchEvent {

}
