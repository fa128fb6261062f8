// Stand-in for androidx.core's ContentInfoCompat builder on API 31 and above; hands on to the
// platform ContentInfo.Builder.
package com.android.launcher3;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;

public final class CanvasWrapper2 implements ContentInfoBuilder {
    private final ContentInfo.Builder builder;

    public CanvasWrapper2(ClipData clip, int source) {
        builder = new ContentInfo.Builder(clip, source);
    }

    @Override
    public void setLinkUri(Uri uri) {
        builder.setLinkUri(uri);
    }

    @Override
    public void setExtras(Bundle extras) {
        builder.setExtras(extras);
    }

    @Override
    public Object build() {
        return builder.build();
    }
}
