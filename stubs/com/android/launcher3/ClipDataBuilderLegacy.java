// Stand-in for androidx.core's ContentInfoCompat builder before API 31: the content's fields.
package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

public final class ClipDataBuilderLegacy implements ContentInfoBuilder {
    public ClipData target;
    public int source;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public Object build() {
        // Returns the builder itself; androidx.core's build makes a new ContentInfoCompat.
        return this;
    }
}
