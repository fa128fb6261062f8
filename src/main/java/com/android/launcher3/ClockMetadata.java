/*
 * Immutable record of which LayerDrawable layers hold the hour, minute and second hands of an
 * icon-pack clock, and the hour, minute and second the artwork shows when undrawn. It is read only
 * through getters.
 */
package com.android.launcher3;

/** The clock layers of an icon-pack clock drawable and the time it shows when undrawn. */
public final class ClockMetadata {
    private final int hourLayerIndex;
    private final int minuteLayerIndex;
    private final int secondLayerIndex;
    private final int defaultHour;
    private final int defaultMinute;
    private final int defaultSecond;

    /**
     * Values are stored as given; nothing here checks the indices or the time ranges.
     */
    public ClockMetadata(int hourLayerIndex, int minuteLayerIndex, int secondLayerIndex, int defaultHour, int defaultMinute, int defaultSecond) {
        this.hourLayerIndex = hourLayerIndex;
        this.minuteLayerIndex = minuteLayerIndex;
        this.secondLayerIndex = secondLayerIndex;
        this.defaultHour = defaultHour;
        this.defaultMinute = defaultMinute;
        this.defaultSecond = defaultSecond;
    }

    public int getHourLayerIndex() { return hourLayerIndex; }
    public int getMinuteLayerIndex() { return minuteLayerIndex; }
    public int getSecondLayerIndex() { return secondLayerIndex; }
    public int getDefaultHour() { return defaultHour; }
    public int getDefaultMinute() { return defaultMinute; }
    public int getDefaultSecond() { return defaultSecond; }
}
