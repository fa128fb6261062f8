// Stand-in for androidx.core's ContentInfoCompat builder (BuilderCompat).
package com.android.launcher3;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setLinkUri(Uri uri);

    void setExtras(Bundle extras);

    Object build();
}
