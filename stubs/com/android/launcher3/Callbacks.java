// Stands in for the image loader instance handed to fetcher factories.
package com.android.launcher3;

public class Callbacks {
}
