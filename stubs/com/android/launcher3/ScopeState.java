// Stand-in for the bundled UI-toolkit's recompose-scope state read by ListSearchContinuation.
package com.android.launcher3;

public class ScopeState {
    public ScopeOwner scopeOwner;
}
