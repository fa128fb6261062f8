// Stand-in for a UI-toolkit plain element.
package com.android.launcher3;

public class PlainElement implements Element {
}
