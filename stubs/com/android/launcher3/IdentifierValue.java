// Stand-in for the crash reporter's session record: its identifier.
package com.android.launcher3;

public final class IdentifierValue {
    public final String identifier;

    public IdentifierValue(String identifier) {
        this.identifier = identifier;
    }
}
