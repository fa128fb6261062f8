/*
 * Implements Provider while declaring no members or behavior of its own.
 */
package com.android.launcher3;

public final class NoOpProvider implements Provider {
}
