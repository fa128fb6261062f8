// Stand-in for the play-services heartbeat controller's background calls: mode 0 takes the stored
// heartbeat days as a JSON header, mode 1 records today.
package com.android.launcher3;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import org.json.JSONArray;
import org.json.JSONObject;

public final class NamesCallable implements Callable {
    public final NamesController controller;
    public final int mode;

    public NamesCallable(NamesController controller, int mode) {
        this.controller = controller;
        this.mode = mode;
    }

    @Override
    public Object call() throws Exception {
        if (mode == 1) {
            controller.helper.record(new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date()));
            return null;
        }
        return new JSONObject().put("dates", new JSONArray(controller.helper.takeAll())).toString();
    }
}
