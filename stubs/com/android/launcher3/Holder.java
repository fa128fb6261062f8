// Stand-in for a bundled library's holder type (library unidentified).
package com.android.launcher3;

public class Holder {

}
