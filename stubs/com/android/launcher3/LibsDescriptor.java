// Stand-in for the licences library's parsed result (libraries and licences).
package com.android.launcher3;

import java.util.List;

public final class LibsDescriptor {
    public final int flags;
    public final List libraries;
    public final List licenses;
    public final boolean extended;

    public LibsDescriptor(int flags, List libraries, List licenses, boolean extended) {
        this.flags = flags;
        this.libraries = libraries;
        this.licenses = licenses;
        this.extended = extended;
    }
}
