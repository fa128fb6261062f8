/*
 * Value object for a session identifier, equal to another instance only when both identifiers
 * match.
 */
package com.android.launcher3;

public final class SessionDetails {
    public final String sessionId;

    public SessionDetails(String sessionId) {
        super();
        this.sessionId = sessionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionDetails)) {
            return false;
        }
        SessionDetails other = (SessionDetails) obj;
        if (!NullChecks.areEqual(this.sessionId, other.sessionId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null sessionId makes this throw NullPointerException, even though equals compares
        // through NullChecks.
        return this.sessionId.hashCode();
    }

    @Override
    public final String toString() {
        // For an identifier abc this gives SessionDetails(sessionId=abc).
        return StringBuilders.appendValueAndChar(new StringBuilder("SessionDetails(sessionId="),
                this.sessionId, ')');
    }

}
