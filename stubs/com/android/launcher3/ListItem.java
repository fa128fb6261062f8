// Stands in for the list library's item type.
package com.android.launcher3;

public class ListItem {
}
