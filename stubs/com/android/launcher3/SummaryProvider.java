// Stand-in for androidx.preference.Preference.SummaryProvider (AAR only).
package com.android.launcher3;

import androidx.preference.Preference;

public interface SummaryProvider {
    CharSequence getSummary(Preference preference);
}
