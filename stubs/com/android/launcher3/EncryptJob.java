// Stand-in for the licence store's cipher job. No key exists in this project, so it encrypts nothing.
package com.android.launcher3;

import java.nio.charset.Charset;
import java.security.SecureRandom;

public final class EncryptJob {
    public final Object type = Charset.forName("UTF-8");
    public final Object random;
    public final EncryptStrategy strategy;
    public final CryptoValidations validations;

    public EncryptJob(EncryptStrategy strategy, SecureRandom random, CryptoValidations validations) {
        this.strategy = strategy;
        this.random = random;
        this.validations = validations;
    }

    public byte[] encrypt(byte[] nonce, byte[] plain) {
        throw new UnsupportedOperationException("no licence key in this project");
    }
}
