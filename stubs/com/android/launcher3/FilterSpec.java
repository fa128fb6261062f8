// Stands in for an image-request option type of the bundled image loader; no member is called.
package com.android.launcher3;

public class FilterSpec {

}
