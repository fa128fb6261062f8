// Stands in for appcompat's ActionBar (androidx.appcompat.app.ActionBar), an AAR-only class.
package com.android.launcher3;

public abstract class ActionBar {
}
