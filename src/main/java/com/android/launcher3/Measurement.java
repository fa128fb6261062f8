/*
 * Mutable holder grouping a width, a height and a ratio value.
 */
package com.android.launcher3;

public final class Measurement {

  public int width;
  public int height;
  public float ratio;
}
