/*
 * An abstract settings row; subclasses supply each value, and nothing here caches or combines
 * them.
 */
package com.android.launcher3;

/** A row of the settings model: title, visibility, enabled and pro-only ("supreme") state. */
public abstract class BasePreference {
    public abstract String getTitle();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract boolean isSupreme();
}
