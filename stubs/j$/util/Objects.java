package j$.util;

/** Stands in for the desugar library's j$.util.Objects; hands on to java.util.Objects. */
public final class Objects {
    private Objects() {}

    public static Object requireNonNull(Object obj) {
        return java.util.Objects.requireNonNull(obj);
    }
}
