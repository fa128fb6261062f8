// Stand-in for a bundled library's payload type (library unidentified).
package com.android.launcher3;

public class Payload {
}
