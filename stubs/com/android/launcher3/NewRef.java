// Stands in for the UI toolkit's replacement reference cell.
package com.android.launcher3;

public class NewRef extends Ref {
}
