// Stand-in for the channel's send result a waiting receiver is resumed with (success or failure).
package com.android.launcher3;

public class SendResult {
    public boolean success;
}
