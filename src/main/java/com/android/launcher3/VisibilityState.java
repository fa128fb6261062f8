package com.android.launcher3;

/**
 * Specifies whether an Activity is about to be shown to the user, is visible, or is on its way
 * out.
 */
public enum VisibilityState {
  /** Not yet shown. */
  PreEnter,

  /** Shown to the user. */
  Visible,

  /** Being hidden or removed. */
  PostExit
}
