// Stand-in for the bundled HTTP client's response callback.
package com.android.launcher3;

public interface Listener {
    void onFailure(Call call, Throwable e);

    void onResponse(Call call, Response response);
}
