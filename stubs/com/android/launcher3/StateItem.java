// Stands in for the UI toolkit's state record base (one record of a snapshot state object).
package com.android.launcher3;

public class StateItem {

}
