/*
 * An IOException subtype adding no fields or constructors beyond the implicit no-argument one.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ResourceIOException extends IOException
{
}
