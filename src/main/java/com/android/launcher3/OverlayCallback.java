package com.android.launcher3;

import android.os.IInterface;

/** The overlay panel's callback interface into the launcher (a Binder interface). */
public interface OverlayCallback extends IInterface {
}
