// Stand-in for play-services' Gservices value reader interface.
package com.android.launcher3;

public interface GservicesValueReader {
    Object readValue(String key);
}
