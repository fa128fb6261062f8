/*
 * Static helpers that bridge an AuthListener to the platform BiometricPrompt callback and read the
 * crypto object from an authentication result.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricCompat {

    public static BiometricPrompt.AuthenticationCallback createCallback(AuthListener listener) {
        return new AuthCallbackAdapter(listener);
    }

    public static BiometricPrompt.CryptoObject extractCryptoObject(BiometricPrompt.AuthenticationResult result) {
        return result.getCryptoObject();
    }
}
