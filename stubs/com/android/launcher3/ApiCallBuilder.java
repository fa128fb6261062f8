// Stand-in for play-services' TaskApiCall builder: the call body, its method key and auto-resolve.
package com.android.launcher3;

public final class ApiCallBuilder {
    public boolean autoResolve;
    public Object callBody;
    public int methodKey;

    public Call build() {
        return new Call(callBody, methodKey, autoResolve);
    }

    public static final class Call {
        public final Object body;
        public final int methodKey;
        public final boolean autoResolve;

        Call(Object body, int methodKey, boolean autoResolve) {
            this.body = body;
            this.methodKey = methodKey;
            this.autoResolve = autoResolve;
        }
    }
}
