/*
 * Integer remainder operation, e.g. apply(7, 3) gives 1; identity always returns 1.
 */
package com.android.launcher3;

public final class ModuloOperation extends IntOperation {
   @Override
   public final int identity(int coeff1) {
      return 1;
   }

   @Override
   public final int apply(int coeff1, int coeff2) {
      return coeff1 % coeff2;
   }
}
