package com.android.launcher3;

public final class License {
    public final String name;
    public final String url;
    public final String year;
    public final String spdxId;
    public final String licenseContent;
    public final String hash;

    public License(String name, String url, String year, String spdxId, String licenseContent, String hash) {
        // Only hash is checked because equals and hashCode dereference it; the other fields may be
        // null.
        NullChecks.checkNotNullParameter(hash, "hash");
        this.name = name;
        this.url = url;
        this.year = year;
        this.spdxId = spdxId;
        this.licenseContent = licenseContent;
        this.hash = hash;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Requires the exact same runtime class rather than an instanceof match.
        if (other == null || !ClassRefs.classOf(License.class).equals(
                ClassRefs.classOf(other.getClass()))) {
            return false;
        }
        License license = (License) other;
        return NullChecks.areEqual(this.hash, license.hash);
    }

    public final int hashCode() {
        return this.hash.hashCode();
    }

    public final String toString() {
        // Null fields print as the text "null" in the result.
        String obj = this.name;
        String obj2 = this.url;
        String obj3 = this.year;
        String obj4 = this.spdxId;
        String str = this.licenseContent;
        String str2 = this.hash;
        StringBuilder sb = new StringBuilder("License(name=");
        sb.append(obj);
        sb.append(", url=");
        sb.append(obj2);
        sb.append(", year=");
        sb.append(obj3);
        sb.append(", spdxId=");
        sb.append(obj4);
        sb.append(", licenseContent=");
        sb.append(str);
        sb.append(", hash=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
