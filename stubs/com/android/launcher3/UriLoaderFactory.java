package com.android.launcher3;

// Stands in for the image loader's Fetcher.Factory.
public interface UriLoaderFactory {
    Fetcher build(Object data, Options options, Callbacks callbacks);
}
