// Stands in for the image loader's Fetcher.Factory.
package com.android.launcher3;

public interface UriLoaderFactory {
    Fetcher build(Object data, Options options, Callbacks callbacks);
}
