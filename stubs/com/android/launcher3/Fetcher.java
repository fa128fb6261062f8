// Stands in for the image loader's Fetcher.
package com.android.launcher3;

public interface Fetcher {
}
