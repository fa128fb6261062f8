// Stand-in for the bundled map Result (type 3) holds beside its flag list (no member is called).
package com.android.launcher3;

public class ChangeMap {
}
