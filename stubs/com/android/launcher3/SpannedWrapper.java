// Stand-in for the emoji library's spannable wrapper; hands span calls on to the wrapped Spannable.
package com.android.launcher3;

import android.text.Spannable;

public final class SpannedWrapper {
    public final Spannable spannable;

    public SpannedWrapper(Spannable spannable) {
        this.spannable = spannable;
    }

    public void setSpan(Object span, int start, int end, int flags) {
        spannable.setSpan(span, start, end, flags);
    }
}
