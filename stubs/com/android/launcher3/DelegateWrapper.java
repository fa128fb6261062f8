// Stand-in for the first commit's DelegateWrapper.java (src/main/java) until that file is in the build (temporary: delete this copy then); only the two calls SwitchingSuspendLambda makes.
package com.android.launcher3;

public abstract class DelegateWrapper {
    public abstract void setListener(Callback listener);

    public abstract void setDelegate(Callback delegate);
}
