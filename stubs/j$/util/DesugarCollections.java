package j$.util;

import java.util.Collections;
import java.util.List;

/** Stands in for the desugar library's j$.util.DesugarCollections; hands on to java.util.Collections. */
public final class DesugarCollections {
    private DesugarCollections() {}

    public static List unmodifiableList(List list) {
        return Collections.unmodifiableList(list);
    }
}
