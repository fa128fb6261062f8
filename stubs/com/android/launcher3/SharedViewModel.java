// Stand-in for androidx.lifecycle's ViewModel (a view model kept in a store).
package com.android.launcher3;

public class SharedViewModel {
}
