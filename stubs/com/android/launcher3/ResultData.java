// Stand-in for androidx.activity.result.ActivityResult (AAR only): result code and data intent.
package com.android.launcher3;

import android.content.Intent;

public final class ResultData {
    public final int resultCode;
    public final Intent data;

    public ResultData(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }
}
