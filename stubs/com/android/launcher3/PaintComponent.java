// Stands in for a part of the UI toolkit's paint (its native paint, shader or filter object).
package com.android.launcher3;

public class PaintComponent {

}
