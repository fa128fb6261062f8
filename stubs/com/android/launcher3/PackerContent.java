package com.android.launcher3;

/** Stands in for a UI-toolkit constraint-layout argument type; no member is called. */
public class PackerContent {
}
