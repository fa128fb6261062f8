/*
 * Task that sets the owner state to true for any nonzero mode and to false for zero, then returns
 * NoResult.INSTANCE.
 */
package com.android.launcher3;

public final class BooleanSetter implements Task {
  public final int mode;
  public final MutableState owner;

  public BooleanSetter(MutableState owner, int mode) {
    this.mode = mode;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    if (mode != 0) {
      owner.setValue(true);
    } else {
      owner.setValue(false);
    }
    return NoResult.INSTANCE;
  }
}
