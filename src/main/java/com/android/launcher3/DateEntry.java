/*
 * Holds a date with its label, formats and context; entries sort by the date field alone, never by
 * creationDate.
 */
package com.android.launcher3;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DateEntry implements Comparable {
    public Context context;
    public Date creationDate;
    public Date date;
    public SimpleDateFormat dateFormat;
    public String label;
    public SimpleDateFormat timeFormat;

    @Override
    public final int compareTo(Object other) {
        DateEntry other2 = (DateEntry) other;
        // Throws NullPointerException if either date is null, and ClassCastException for a
        // non-DateEntry argument.
        return date.compareTo(other2.date);
    }
}
