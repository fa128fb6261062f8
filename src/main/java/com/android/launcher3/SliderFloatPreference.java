/*
 * Describes a slider setting for a float-valued preference, pairing the backing preference with
 * its title, visibility, label function and value range, and fixing the unit to "%". Summary and
 * icon are treated as null, and enabled and supreme as true; toString prints these as literals.
 * equals and hashCode combine every stored field with those constants in the same order.
 */
package com.android.launcher3;

public final class SliderFloatPreference extends BasePreference {
    public final Preference2 pref;
    public final String title;
    public final boolean visible;
    /**
     * Not a constructor argument; the constructor always builds it itself.
     */
    public final ContextHolder onValueChanged;
    public final ScopedAction valueToLabel;
    public final ValueRange valueRange;
    public final String unit;

    public SliderFloatPreference(Preference2 pref, String title, boolean visible, ScopedAction valueToLabel, ValueRange valueRange) {
        super();
        // Created fresh for each instance, so whether two instances are equal also depends on
        // LambdaFunction's own equals.
        LambdaFunction onValueChanged = new LambdaFunction(17);
        // Throws before any field is assigned if one of the three required arguments is null.
        NullChecks.checkNotNull(pref, "pref");
        NullChecks.checkNotNull(title, "title");
        NullChecks.checkNotNull(valueToLabel, "valueToLabel");
        this.pref = pref;
        this.title = title;
        this.visible = visible;
        this.onValueChanged = onValueChanged;
        this.valueToLabel = valueToLabel;
        this.valueRange = valueRange;
        // Every instance uses the same unit.
        this.unit = "%";
    }

    @Override
    public final boolean isVisible() {
        return this.visible;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderFloatPreference)) {
            return false;
        }
        SliderFloatPreference that = (SliderFloatPreference) other;
        Preference2 otherPref = that.pref;
        // Null-aware comparison of the backing preferences.
        if (!NullChecks.equal(this.pref, otherPref)) {
            return false;
        }
        if (!NullChecks.equal(this.title, that.title)) {
            return false;
        }
        // Summary and icon are always null for this preference.
        if (!NullChecks.equal(null, null)) {
            return false;
        }
        if (!NullChecks.equal(null, null)) {
            return false;
        }
        if (this.visible != that.visible) {
            return false;
        }
        // Fields are compared in the same order that hashCode mixes them.
        if (!this.onValueChanged.equals(that.onValueChanged)) {
            return false;
        }
        if (!this.valueToLabel.equals(that.valueToLabel)) {
            return false;
        }
        if (!this.valueRange.equals(that.valueRange)) {
            return false;
        }
        if (!this.unit.equals(that.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mirrors the usual 31-multiplier hash over fields in declaration order: after title,
        // multiplying by 29791 (31 cubed) covers the summary and icon slots, which add 0 each,
        // plus the enabled slot.
        int result = this.pref.hashCode();
        result *= 31;
        int part = this.title.hashCode();
        result += part;
        result *= 29791;
        // 1231 is Boolean.hashCode(true), standing for enabled.
        result += 1231;
        result *= 31;
        // Matches Boolean.hashCode: 1231 for true, 1237 for false.
        part = this.visible ? 1231 : 1237;

        result += part;
        result *= 31;
        // The supreme flag, always true, adds 1231.
        result += 1231;
        result *= 31;
        part = this.onValueChanged.hashCode();
        result += part;
        result *= 31;
        part = this.valueToLabel.hashCode();
        result += part;
        result *= 31;
        part = this.valueRange.hashCode();
        result += part;
        result *= 31;
        part = this.unit.hashCode();
        result += part;
        return result;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SliderFloatPreference(pref=");
        builder.append(this.pref);
        builder.append(", title=");
        builder.append(this.title);
        // Summary, icon and enabled have no fields, so they are written as fixed text.
        builder.append(", summary=null, icon=null, enabled=true, visible=");
        builder.append(this.visible);
        builder.append(", supreme=true, onValueChanged=");
        builder.append(this.onValueChanged);
        builder.append(", valueToLabel=");
        builder.append(this.valueToLabel);
        builder.append(", valueRange=");
        builder.append(this.valueRange);
        builder.append(", unit=");
        builder.append(this.unit);
        builder.append(')');
        return builder.toString();
    }

    /**
     * Always true; no constructor argument controls it.
     */
    @Override
    public final boolean isEnabled() {
        return true;
    }

    /**
     * Always true, as also printed by toString and counted in hashCode.
     */
    @Override
    public final boolean isSupreme() {
        return true;
    }
}
