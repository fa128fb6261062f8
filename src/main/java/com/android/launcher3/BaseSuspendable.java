/*
 * Abstract base that adds nothing to SuspendableRoot; subclasses inherit its behavior unchanged.
 */
package com.android.launcher3;

public abstract class BaseSuspendable extends SuspendableRoot {
}
