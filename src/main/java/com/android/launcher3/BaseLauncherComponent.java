/*
 * Abstract base that combines FirstComponent and SecondComponent and adds no members.
 */
package com.android.launcher3;

public abstract class BaseLauncherComponent implements FirstComponent, SecondComponent {
}
