/*
 * Reads an installed package's signing signatures from the PackageManager. It throws
 * NameNotFoundException when the package is unknown, and passes its int to the LayoutSpec
 * constructor.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends LayoutSpec {
   @Override
   public final Signature[] getSignatures(PackageManager pm, String pkg) throws PackageManager.NameNotFoundException {
      // 64 is PackageManager.GET_SIGNATURES
      Signature[] signatures = pm.getPackageInfo(pkg, 64).signatures;
      return signatures;
   }

   public SignatureFetcher(int value) {
      super(value);
   }
}
