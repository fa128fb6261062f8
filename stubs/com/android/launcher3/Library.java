// Stand-in for the open-source-licence library's library record.
package com.android.launcher3;

import java.util.Set;

public final class Library {
    public final String uniqueId;
    public final String name;
    public final String version;
    public final Set<License> licenses;

    public Library(String uniqueId, String name, String version, Set<License> licenses) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.version = version;
        this.licenses = licenses;
    }
}
