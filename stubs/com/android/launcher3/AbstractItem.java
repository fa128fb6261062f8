// Stand-in for the bundled linked-list node base that list markers extend.
package com.android.launcher3;

public abstract class AbstractItem {
}
