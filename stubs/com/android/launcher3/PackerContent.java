// Stands in for a UI-toolkit constraint-layout argument type; no member is called.
package com.android.launcher3;

public class PackerContent {
}
