// Stand-in for a UI-toolkit element content kind (the primary one).
package com.android.launcher3;

public class PrimaryKind {
}
