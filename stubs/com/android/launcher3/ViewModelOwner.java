// Stands in for the lifecycle library's event owner passed to flag handlers; no member is called.
package com.android.launcher3;

public class ViewModelOwner {
}
