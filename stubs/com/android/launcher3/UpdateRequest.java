// Stand-in for a bundled library's update request (library unidentified); no member is called.
package com.android.launcher3;

public class UpdateRequest {
}
