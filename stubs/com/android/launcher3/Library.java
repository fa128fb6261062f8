// Stand-in for the licences library's library entry: id, name, version, licences and funding.
package com.android.launcher3;

import java.util.List;
import java.util.Set;

public final class Library {
    public final String uniqueId;
    public final String name;
    public final String artifactVersion;
    public final Set<License> licenses;
    public final List<Funding> funding;

    public Library(String uniqueId, String name, String artifactVersion, Set<License> licenses, List<Funding> funding) {
        this.uniqueId = uniqueId;
        this.name = name;
        this.artifactVersion = artifactVersion;
        this.licenses = licenses;
        this.funding = funding;
    }
}
