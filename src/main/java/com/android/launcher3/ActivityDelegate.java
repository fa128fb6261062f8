/*
 * Declares the operations a subclass must supply for an activity's window and action bar: night
 * mode, content view, window and screen titles, subtitle, window features, menu inflation and
 * invalidation, root view lookup, and an execute hook.
 */
package com.android.launcher3;

import android.view.MenuInflater;
import android.view.View;

public abstract class ActivityDelegate {

  /**
   * These two fields are public and mutable with no accessors, and this class itself neither reads
   * nor writes them.
   */
  public boolean initialized;
  public Object tag;

  public abstract void setLocalNightMode(int mode);
  public abstract ActionBar getSupportActionBar();
  public abstract void setHomeAsUpEnabled(boolean enabled);
  public abstract boolean hasActionBar();
  public abstract MenuInflater getMenuInflater();
  public abstract void setContentView(View v);
  public abstract void setWindowTitle(CharSequence charSequence);
  public abstract void setTitle(CharSequence privateTitle);
  public abstract CharSequence getTitle();
  public abstract CharSequence getSubtitle();
  public abstract void setWindowFeature(int featureNumber);
  public abstract View getRootView();
  public abstract void invalidateOptionsMenu();

  public abstract void execute();
}
