/*
 * Immutable pair of a platform and a URL, compared, hashed and printed by both fields.
 */
package com.android.launcher3;

public final class Funding {

    public Funding(String p, String u) {
        this.platform = p;
        this.url = u;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof Funding))
            return false;
        Funding that = (Funding) o;
        if (!NullChecks.equal(this.platform, that.platform))
            return false;
        if (!NullChecks.equal(this.url, that.url))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 times the platform hash plus the URL hash, so two objects that are equal on
        // both fields get the same hash.
        int h$ = this.platform.hashCode() * 31;
        return this.url.hashCode() + h$;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Funding");
        sb.append("(");
        sb.append("platform=");
        sb.append(this.platform);
        sb.append(", ");
        sb.append("url=");
        sb.append(this.url);
        sb.append(")");
        return sb.toString();
    }

    public final String platform;
    public final String url;
}
