/*
 * Immutable session report built once through its constructor and never changed afterwards. It
 * compares, hashes and prints using all twelve fields, in the same order each time. toBuilder
 * turns an instance back into a ReportSessionBuilder, so a copy with some fields changed can be
 * built.
 */
package com.android.launcher3;

import java.util.List;

public final class ReportSessionImpl extends ReportSession {
    public final String generator;
    public final String identifier;
    public final String appQualitySessionId;
    public final long startedAt;

    /**
     * Boxed so that null is a legal value, and equals and hashCode both treat a null endedAt as a
     * distinct value.
     */
    public final Long endedAt;
    public final boolean crashed;
    public final ReportApp app;

    public final ReportUser user;
    public final ReportOs os;

    public final ReportDevice device;

    public final List events;

    public final int generatorType;

    /**
     * generator, identifier and app are dereferenced without null checks in equals and hashCode,
     * so they need to be non-null. The other object fields may be null.
     */
    public ReportSessionImpl(String generator, String identifier,
            String appQualitySessionId, long startedAt, Long endedAt, boolean crashed,
            ReportApp app, ReportUser user,
            ReportOs os, ReportDevice device, List events,
            int generatorType) {
        this.generator = generator;
        this.identifier = identifier;
        this.appQualitySessionId = appQualitySessionId;
        this.startedAt = startedAt;
        this.endedAt = endedAt;
        this.crashed = crashed;
        this.app = app;
        this.user = user;
        this.os = os;
        this.device = device;
        this.events = events;
        this.generatorType = generatorType;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof ReportSession) {
            ReportSessionImpl that = (ReportSessionImpl) o;
            // Each nullable field counts as equal only when both sides are null or both are equal.
            // All other fields must match exactly.
            return this.generator.equals(that.generator) && this.identifier.equals(that.identifier) && (this.appQualitySessionId == null ? that.appQualitySessionId == null
                    : this.appQualitySessionId.equals(that.appQualitySessionId)) && this.startedAt == that.startedAt && (this.endedAt == null ? that.endedAt == null
                    : this.endedAt.equals(that.endedAt)) && this.crashed == that.crashed && this.app.equals(that.app) && (this.user == null ? that.user == null : this.user.equals(that.user)) && (this.os == null ? that.os == null : this.os.equals(that.os)) && (this.device == null ? that.device == null : this.device.equals(that.device)) && (this.events == null ? that.events == null : this.events.equals(that.events)) && this.generatorType == that.generatorType;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int h$ = 1;
        // Multiplying by 1000003 before each XOR makes the hash depend on field order, so swapped
        // field values give a different hash.
        h$ *= 1000003;
        h$ ^= this.generator.hashCode();
        h$ *= 1000003;
        h$ ^= this.identifier.hashCode();
        h$ *= 1000003;
        h$ ^= (this.appQualitySessionId == null) ? 0 : this.appQualitySessionId.hashCode();
        h$ *= 1000003;
        // Folds the long to an int by XORing its high and low 32 bits, for example 0x1_00000002
        // gives 1 ^ 2 = 3.
        h$ ^= (int) ((this.startedAt >>> 32) ^ this.startedAt);
        h$ *= 1000003;
        h$ ^= (this.endedAt == null) ? 0 : this.endedAt.hashCode();
        h$ *= 1000003;
        // Uses the same 1231 and 1237 constants as Boolean.hashCode.
        h$ ^= this.crashed ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= this.app.hashCode();
        h$ *= 1000003;
        h$ ^= (this.user == null) ? 0 : this.user.hashCode();
        h$ *= 1000003;
        h$ ^= (this.os == null) ? 0 : this.os.hashCode();
        h$ *= 1000003;
        h$ ^= (this.device == null) ? 0 : this.device.hashCode();
        h$ *= 1000003;
        h$ ^= (this.events == null) ? 0 : this.events.hashCode();
        h$ *= 1000003;
        h$ ^= this.generatorType;
        return h$;
    }

    @Override
    public final String toString() {
        return "Session{generator=" + generator + ", identifier=" + identifier + ", appQualitySessionId=" + appQualitySessionId + ", startedAt=" + startedAt + ", endedAt=" + endedAt + ", crashed=" + crashed + ", app=" + app + ", user=" + user + ", os=" + os + ", device=" + device + ", events=" + events + ", generatorType=" + (generatorType) + "}";
    }

    /**
     * Copies references, not contents, so the builder and this session share the same events list
     * and nested report objects.
     */
    public final ReportSessionBuilder toBuilder() {
        ReportSessionBuilder builder = new ReportSessionBuilder();
        builder.generator = generator;
        builder.identifier = identifier;
        builder.appQualitySessionId = appQualitySessionId;
        builder.startedAt = startedAt;
        builder.endedAt = endedAt;
        builder.crashed = crashed;
        builder.app = app;
        builder.user = user;
        builder.os = os;
        builder.device = device;
        builder.events = events;
        builder.generatorType = generatorType;
        builder.setFlags = 7;
        return builder;
    }

}
