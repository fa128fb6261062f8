// Stands in for the UI toolkit's lazy initializer of a text-input controller's BaseInputConnection.
package com.android.launcher3;

import android.view.inputmethod.BaseInputConnection;

import kotlin.jvm.functions.Function0;

public final class HandlerTask implements Function0<Object> {
    public final int kind;
    public final ImeController owner;

    public HandlerTask(int kind, ImeController owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return new BaseInputConnection(owner.view, false);
    }
}
