/*
 * A click action whose constructor fixes one of two behaviors. In mode 0 it starts a payment or
 * opens the app's store page, then clears a state to false. In mode 1 it copies two state values
 * into two preferences and invokes a holder with false. execute() switches on mode and casts the
 * untyped fields back to the types that constructor stored.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import projekt.launcher.App;

public final class ProUpgradeTask implements ClickAction {

    // Selects which of the two actions execute() performs
    public final int mode;
    public final Object target;
    public final MutableState flagSource;
    public final MutableState stringSource;
    public final Object conditionSource;
    public final Object resultSink;

    /**
     * In mode 0, target holds the context used for the store intent, and resultSink is the state
     * set to false after either path.
     */
    public ProUpgradeTask(Context context, MutableState confirmCond, MutableState packageCond, MutableState resultLauncher, MutableState donationFlag) {
        mode = 0;
        target = context;
        flagSource = confirmCond;
        stringSource = packageCond;
        conditionSource = resultLauncher;
        resultSink = donationFlag;
    }

    /**
     * In mode 1, target and conditionSource hold the two preferences, and resultSink holds the
     * callback.
     */
    public ProUpgradeTask(ContextHolder ctxHolder, MutableState modeHolder, MutableState idHolder, Preference2 loggerCtx, Preference2 startEventSeq) {
        mode = 1;
        target = loggerCtx;
        conditionSource = startEventSeq;
        resultSink = ctxHolder;
        flagSource = modeHolder;
        stringSource = idHolder;
    }

    @Override
    public final Object execute() {
        switch (mode) {
        case 0: {
            // The payment path wins whenever either state is true. Each state must hold a Boolean,
            // or the cast throws.
            if (((Boolean) flagSource.getValue()).booleanValue() || ((Boolean) stringSource.getValue()).booleanValue()) {
                PaymentManager paymentManager = App.paymentManager;
                if (paymentManager == null) {
                    NullChecks.throwUninitializedProperty("paymentManager");
                    // The explicit throw stops execution here even if the helper returns, so
                    // startPayment never runs on a null manager.
                    throw null;
                }
                paymentManager.startPayment();
            } else {
                // This is reached only when both earlier states are false, and the store page
                // opens only if this third state is true.
                if (((Boolean) ((MutableState) conditionSource).getValue()).booleanValue()) {
                    ((Context) target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + ((Context) target).getPackageName())));
                }
            }
            ((MutableState) resultSink).setValue(Boolean.valueOf(false));
            return UnitResult.INSTANCE;
        }
        default: {
            boolean value1 = ((Boolean) flagSource.getValue()).booleanValue();
            ((Preference2) target).set(Boolean.valueOf(value1));
            ((Preference2) conditionSource).set(stringSource.getValue());
            ((ContextHolder) resultSink).invoke(Boolean.valueOf(false));
            return UnitResult.INSTANCE;
        }
        }
    }
}
