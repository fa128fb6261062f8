// Stand-in for okio's Timeout under its bundled name; hands on to okio.Timeout.
package com.android.launcher3;

public class Timeout extends okio.Timeout {
}
