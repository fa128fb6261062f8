// Stand-in for the supplier interface of the bundled code (java.util.function.Supplier under its desugared name).
package com.android.launcher3;

public interface Supplier {
    Object get();

}
