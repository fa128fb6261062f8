/*
 * A checked exception that carries a message and, optionally, the cause that triggered it.
 */
package com.android.launcher3;

public final class PaletteException extends Exception {
   public PaletteException(String message) {
      super(message);
   }

   public PaletteException(String message, Throwable cause) {
      super(message, cause);
   }
}
