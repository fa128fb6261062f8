// Stand-in for androidx.biometric's platform callback that hands authentication events on to its listener.
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public final class AuthCallbackAdapter extends BiometricPrompt.AuthenticationCallback {
    public final AuthListener listener;

    public AuthCallbackAdapter(AuthListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
        listener.onSuccess(result);
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errString) {
        listener.onError(errorCode, errString);
    }

    @Override
    public void onAuthenticationFailed() {
        listener.onFailure();
    }
}
