// Stand-in for play-services' phenotype ConfigurationContentLoader: the resolver and the provider's uri
// it reads key/value rows from.
package com.android.launcher3;

import android.content.ContentResolver;
import android.net.Uri;

public class ConfigLoader {
    public static final String[] PROJECTION = {"key", "value"};

    public final ContentResolver contentResolver;
    public final Uri uri;

    public ConfigLoader(ContentResolver contentResolver, Uri uri) {
        this.contentResolver = contentResolver;
        this.uri = uri;
    }
}
