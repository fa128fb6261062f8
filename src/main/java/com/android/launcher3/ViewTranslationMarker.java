/*
 * A marker annotation with no members, used as a plain tag.
 */
package com.android.launcher3;

public @interface ViewTranslationMarker {
}
