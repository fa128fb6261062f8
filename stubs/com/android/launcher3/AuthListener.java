// Stand-in for androidx.biometric's authentication listener (AuthenticationCallbackProvider.Listener).
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public interface AuthListener {
    void onSuccess(BiometricPrompt.AuthenticationResult result);

    void onError(int errorCode, CharSequence errString);

    void onFailure();
}
