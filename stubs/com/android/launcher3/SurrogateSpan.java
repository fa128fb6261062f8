// Stand-in for the text-input library's span marking text that is deleted as one unit.
package com.android.launcher3;

public class SurrogateSpan {
}
