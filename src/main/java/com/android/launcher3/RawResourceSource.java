/*
 * Declares no members beyond those inherited from ResourceSource; it only narrows the type.
 */
package com.android.launcher3;

public interface RawResourceSource extends ResourceSource
{
}
