// Stand-in for the image loader's core; only its type is used.
package com.android.launcher3;

public final class ImageLoaderCore {
}
