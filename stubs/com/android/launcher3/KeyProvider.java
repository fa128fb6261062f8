// Stand-in for a bundled cache-key interface that names the resource source it keys.
package com.android.launcher3;

public interface KeyProvider {
    ResourceSource getResourceSource();
}
