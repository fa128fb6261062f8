// Stands in for the desugar library's j$.util.concurrent.ConcurrentHashMap; hands on to java.util.concurrent.
package j$.util.concurrent;

public class ConcurrentHashMap extends java.util.concurrent.ConcurrentHashMap {
}
