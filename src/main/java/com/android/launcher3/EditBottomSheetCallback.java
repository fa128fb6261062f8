/*
 * Adapts an EditBottomSheet to a one-argument callback whose action is chosen by an id. Id 0 shows
 * the argument as a short toast on the sheet's context. Any other id stores the argument as the
 * sheet's enabled flag, and every branch returns the unit value.
 */
package com.android.launcher3;

import android.widget.Toast;

import projekt.launcher.views.EditBottomSheet;

public final class EditBottomSheetCallback implements ContextHolder {
    public final int callbackId;
    public final EditBottomSheet sheet;

    public EditBottomSheetCallback(EditBottomSheet sheet, int callbackId) {
        this.callbackId = callbackId;
        this.sheet = sheet;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        EditBottomSheet sheet = this.sheet;
        switch (this.callbackId) {
            case 0: {
                String name = (String) obj;
                // The name is checked for null before the toast is built.
                NullChecks.checkNotNullParameter(name, "name");
                Toast.makeText(sheet.getContext(), name, Toast.LENGTH_SHORT).show();
                return unit;
            }
            case 1: {
                // Unboxing the cast argument means a null or non-Boolean value throws here instead
                // of being stored.
                sheet.enabled = (Boolean) obj;
                return unit;
            }
            default: {
                sheet.enabled = (Boolean) obj;
                return unit;
            }
        }
    }
}
