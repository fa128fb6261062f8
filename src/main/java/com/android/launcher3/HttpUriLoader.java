/*
 * Builds an HttpFetcher for http and https URIs, passing on both cache strategies and the enabled
 * flag. Any other scheme gives null.
 */
package com.android.launcher3;

import android.net.Uri;

public final class HttpUriLoader implements UriLoaderFactory {

    public final CacheStrategy memoryCache;
    public final CacheStrategy secondaryCache;
    public final boolean cacheEnabled;

    public HttpUriLoader(CacheStrategy cacheStrategy, CacheStrategy cacheStrategy2, boolean z) {
        this.memoryCache = cacheStrategy;
        this.secondaryCache = cacheStrategy2;
        this.cacheEnabled = z;
    }

    @Override
    public final Fetcher build(Object obj, Options options, Callbacks callbacks) {
        // The input must be a Uri; any other type throws a ClassCastException.
        Uri uri = (Uri) obj;
        if (NullChecks.areEqual(uri.getScheme(), "http") || NullChecks.areEqual(uri.getScheme(), "https")) {
            return new HttpFetcher(uri.toString(), options, this.memoryCache, this.secondaryCache, this.cacheEnabled);
        }
        return null;
    }
}
