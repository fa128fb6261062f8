// Stand-in for the bundled HTTP client's response; no member is called.
package com.android.launcher3;

public class Response {
}
