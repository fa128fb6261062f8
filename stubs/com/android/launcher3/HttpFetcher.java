// Stands in for the image loader's HTTP fetcher; nothing here calls the network.
package com.android.launcher3;

public final class HttpFetcher implements Fetcher {
    public final String url;
    public final Options options;
    public final CacheStrategy memoryCache;
    public final CacheStrategy secondaryCache;
    public final boolean cacheEnabled;

    public HttpFetcher(String url, Options options, CacheStrategy memoryCache, CacheStrategy secondaryCache, boolean cacheEnabled) {
        this.url = url;
        this.options = options;
        this.memoryCache = memoryCache;
        this.secondaryCache = secondaryCache;
        this.cacheEnabled = cacheEnabled;
    }
}
