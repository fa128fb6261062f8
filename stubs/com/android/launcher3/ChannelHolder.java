// Stand-in for a bundled producer scope holding its channel, the lock guarding it and the cause it closed with.
package com.android.launcher3;

public class ChannelHolder {
    public final Object lock = new Object();
    public Throwable cause;
    public SendChannel channel;
}
