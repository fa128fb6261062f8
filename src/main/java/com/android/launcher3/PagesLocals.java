/*
 * Provides the pages overview state through a LocalValue given the PagesState constructor as its
 * factory.
 */
package com.android.launcher3;

/** The composition local the customization screens read the pages overview state from. */
public final class PagesLocals {
    public static final LocalValue current = new LocalValue(PagesState::new);
}
