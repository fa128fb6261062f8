package com.android.launcher3;

// Stands in for the image loader instance handed to fetcher factories.
public class Callbacks {
}
