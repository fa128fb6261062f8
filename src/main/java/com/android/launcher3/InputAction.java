/*
 * A task holding a controller and a mode: mode 0 sends the default signal to the controller's root
 * node, if one exists, and returns the unit value; any other mode returns whether the controller
 * is inactive.
 */
package com.android.launcher3;

public final class InputAction extends MessageHolder implements Task {
   public final int mode;
   public final InputHost controller;

   public InputAction(InputHost controller, int mode) {
      super(0);
      this.mode = mode;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      switch (mode) {
         case 0:
            RootNode root = this.controller.rootNode;
            if (root != null) {
               root.dispatch(RootSignal.DEFAULT);
            }

            return UnitValue.INSTANCE;
         default:
            return !this.controller.isActive();
      }
   }
}
