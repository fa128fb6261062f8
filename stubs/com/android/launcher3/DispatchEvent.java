// Stand-in for a bundled library's dispatched event (library unidentified); no member is called.
package com.android.launcher3;

public class DispatchEvent {
}
