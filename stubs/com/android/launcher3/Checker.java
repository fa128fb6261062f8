// Stands in for a bundled library type only passed through here; no member is called.
package com.android.launcher3;

public class Checker {
}
