// Stand-in for the image loader's request: the fields options are built from.
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;

public class ImageLoadRequest {
    public Context context;
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
    public boolean allowHardware = true;
    public boolean allowRgb565;
    public boolean premultipliedAlpha = true;
    public ScaleMode scale = ScaleMode.FIT;
    public Object headers;
    public Object tags;
    public Object parameters;
    public CacheMode memoryCachePolicy = CacheMode.ENABLED;
    public CacheMode diskCachePolicy = CacheMode.ENABLED;
    public CacheMode networkCachePolicy = CacheMode.ENABLED;
}
