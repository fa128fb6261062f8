package com.android.launcher3;

// Stands in for appcompat's ActionBar (androidx.appcompat.app.ActionBar), an AAR-only class.
public abstract class ActionBar {
}
