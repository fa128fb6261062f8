/*
 * Declares a single action that takes no arguments and returns nothing.
 */
package com.android.launcher3;

public interface Callback {
  void run();
}
