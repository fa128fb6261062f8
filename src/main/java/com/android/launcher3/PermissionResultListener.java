/*
 * One callback carrying a permission request's code, the permissions asked for and their grant
 * results.
 */
package com.android.launcher3;

/** An activity told the result of a permission request. */
public interface PermissionResultListener {
    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
