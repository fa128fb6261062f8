// Stands in for the navigation library's destination arguments.
package com.android.launcher3;

public class NavArgs {
}
