package com.android.launcher3;

/**
 * An event handed to an ActionHandler.
 */
public class LauncherEvent {
}
