// Stand-in for the open-source-licence library's Libs: the libraries and the licences.
package com.android.launcher3;

import java.util.List;
import java.util.Set;

public final class LibraryData {
    public final List libraries;
    public final Set licenses;

    public LibraryData(List libraries, Set licenses) {
        this.libraries = libraries;
        this.licenses = licenses;
    }
}
