// Stands in for the crash-report model's Session.Builder (fields copied by toBuilder).
package com.android.launcher3;

import java.util.List;

public final class ReportSessionBuilder {
    public String generator;
    public String identifier;
    public String appQualitySessionId;
    public long startedAt;
    public Long endedAt;
    public boolean crashed;
    public ReportApp app;
    public ReportUser user;
    public ReportOs os;
    public ReportDevice device;
    public List events;
    public int generatorType;
    public int setFlags;
}
