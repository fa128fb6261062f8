package com.android.launcher3;

// Stands in for the image loader's Fetcher.
public interface Fetcher {
}
