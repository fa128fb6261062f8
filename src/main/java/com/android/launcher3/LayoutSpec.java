/*
 * Gathers many small, unrelated strategy implementations in one class. The int type code picked at
 * construction drives the switches in createCollection, layoutChild, getSpacing and toString,
 * while the other interface methods ignore it. The static helpers share no state with instances.
 * They strip an override from Params, read a debug system property by reflection, turn strings
 * into ByteString values and test HTTP header names. One of them hands out a lazily created shared
 * float array.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.text.TextUtils;

import androidx.preference.EditTextPreference;
import androidx.preference.Preference;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.net.ssl.SSLSocket;

import projekt.launcher.R;

public class LayoutSpec implements ItemSelectionListener, SocketAdapterFactory, ListItemFilter, LayoutAlgorithm, Transformer, SpacingProvider, CollectionFactory, OffsetFactory, ConscryptDetector, SummaryProvider {

    /**
     * Type code read by the switch-based methods; the no-argument constructor fixes it at 9.
     */
    public final int type;
    public static LayoutSpec instance;

    public LayoutSpec() {
        this.type = 9;
        new SpecRegistry();
        SpecConfig config = new SpecConfig();
        config.primary = SpecDefaults.primary;
        config.secondary = SpecDefaults.secondary;
        config.flags = 0;
    }

    public LayoutSpec(int type) {
        this.type = type;
    }

    /**
     * Returns the provided [spec] without its override, or [spec] itself when it has none.
     */
    public static final Params withoutOverride(Params spec) {
        Object override = spec != null ? spec.override : null;
        if (override != null) {
            ParamsBuilder builder = spec.toBuilder();
            builder.override = null;
            spec = builder.build();
        }
        return spec;
    }

    /**
     * Reads debug.layout through android.os.SystemProperties.getBoolean with default false,
     * looking the Class and Method up once and caching them in ReflectCache; any exception yields
     * false.
     */
    public static final boolean isDebugLayoutEnabled() {
        boolean result = false;
        Class propertiesClass = ReflectCache.systemPropertiesClass;
        String property = "debug.layout";
        boolean fallback = false;
        try {
            // If the class is found but getDeclaredMethod throws, the class stays cached with a
            // null method, so later calls skip the lookup and return false.
            if (ReflectCache.systemPropertiesClass == null) {
                propertiesClass = Class.forName("android.os.SystemProperties");
                ReflectCache.systemPropertiesClass = propertiesClass;
                Class fallbackType = boolean.class;
                Method method = propertiesClass.getDeclaredMethod("getBoolean", new Class[]{String.class, fallbackType});
                ReflectCache.getBooleanMethod = method;
            }
            Object attempt = null;
            Method method = ReflectCache.getBooleanMethod;
            if (method != null) {
                attempt = method.invoke(null, new Object[]{property, fallback});
            }
            // A null or non-Boolean result leaves the answer false.
            Boolean value = attempt instanceof Boolean ? (Boolean) attempt : null;
            if (value != null) {
                result = value;
            }
        } catch (Exception ignore) {
        }
        return result;
    }

    /**
     * Builds a ByteString from the string's UTF-8 bytes and keeps the source string in its utf8
     * field.
     */
    public static ByteString encodeUtf8(String string) {
        NullChecks.checkNotNullParameter(string, "<this>");
        ByteString empty = ByteString.ETXBYTE;
        byte[] bytes = string.getBytes(Charsets2.UTF_8);
        NullChecks.checkNotNullExpressionValue(bytes, "getBytes(...)");
        ByteString byteString = new ByteString(bytes);
        byteString.utf8 = string;
        return byteString;
    }

    /**
     * False for the eight hop-by-hop names compared case-insensitively, true otherwise:
     * "keep-alive" gives false, "Content-Type" true, and null matches none so gives true.
     */
    public static boolean isEndToEndHeader(String string) {
        boolean isConnection = "Connection".equalsIgnoreCase(string);
        boolean result = false;
        if (!isConnection && !"Keep-Alive".equalsIgnoreCase(string) && !"Proxy-Authenticate".equalsIgnoreCase(string) && !"Proxy-Authorization".equalsIgnoreCase(string) && !"TE".equalsIgnoreCase(string) && !"Trailers".equalsIgnoreCase(string) && !"Transfer-Encoding".equalsIgnoreCase(string) && !"Upgrade".equalsIgnoreCase(string)) {
            result = true;
        }

        return result;
    }

    /**
     * Returns one shared array, allocated on first call and reused afterwards, so callers see each
     * other's writes.
     */
    public static final float[] getFloatCache() {
        float[] array = FloatCache.cache;
        if (array == null) {
            array = new float[91];
            FloatCache.cache = array;
        }
        return array;
    }

    /**
     * Each character pair becomes one byte, the first nibble shifted left four bits plus the
     * second: if decodeNibble gives 4 and 15 for "4f", the byte is 64 + 15 = 79. Odd lengths throw
     * before decoding; an empty string yields an empty ByteString.
     */
    public static ByteString decodeHex(String string) {
        if (string.length() % 2 == 0) {
            byte[] data = new byte[string.length() / 2];

            for (int index = 0; index < data.length; ++index) {
                int nibbleIndex = index * 2;
                int high = HexDigits.decodeNibble(string.charAt(nibbleIndex)) << 4;
                int low = HexDigits.decodeNibble(string.charAt(nibbleIndex + 1));
                // The cast keeps the low eight bits, so a sum of 255 is stored as -1.
                data[index] = (byte) (high + low);
            }
            return new ByteString(data);

        } else {
            throw new IllegalArgumentException("Unexpected hex string: ".concat(string));
        }
    }

    /**
     * Selection is a no-op, and shouldClip below returns false for every item.
     */
    @Override
    public void setSelected(ListItem item, boolean selected) {}

    @Override
    public boolean shouldClip(ListItem item) {
        return false;
    }

    /**
     * Codes 19 to 22 give a sorted set, a deque, a concurrent sorted map and a sorted map; any
     * other code gives an OrderedCollection built with true.
     */
    @Override
    public Object createCollection() {
        switch (type) {
            case 19:
                return new TreeSet();
            case 20:
                return new ArrayDeque();
            case 21:
                return new ConcurrentSkipListMap();
            case 22:
                return new TreeMap();
            default:
                return new OrderedCollection(true);
        }
    }

    /**
     * Casts to EditTextPreference, so another Preference type throws ClassCastException; null or
     * empty text shows the not_set string instead.
     */
    @Override
    public CharSequence getSummary(Preference preference) {
        EditTextPreference editTextPreference = (EditTextPreference) preference;
        return TextUtils.isEmpty(editTextPreference.getText()) ? editTextPreference.getContext().getString(R.string.not_set) : editTextPreference.getText();
    }

    /**
     * The list is immutable, so adding or removing throws UnsupportedOperationException.
     */
    public List wrapInList(Value value) {
        List<ValueWrapper> list = Collections.singletonList(new ValueWrapper(value));
        return list;
    }

    /**
     * span and view are unused; the output arrays are filled by arrangeSpans with the flag false.
     */
    @Override
    public void layoutItems(int span, ViewHost view, int[] outPositions, int[] outAttributes) {
        LayoutHelper.arrangeSpans(outPositions, outAttributes, false);
    }

    /**
     * Walks up from the socket's class to the first class whose simple name is OpenSSLSocketImpl
     * and builds the adapter for it; running out of superclasses throws AssertionError naming the
     * socket's class.
     */
    @Override
    public SocketAdapter createSocketAdapter(SSLSocket socket) {
        Class klass = socket.getClass();

        while (true) {
            if (!klass.getSimpleName().equals("OpenSSLSocketImpl")) {
                klass = klass.getSuperclass();
                if (klass == null) {
                    throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socket.getClass());
                }

                continue;
            }

            return new OpenSslSocketAdapter(klass);
        }
    }

    @Override
    public OffsetTransform createOffsetTransform(long canvasSize, LayoutDirection layoutDirection, Density canvasDensity) {
        // The rectangle covers the full width and extends the height by this padding above and
        // below: with 3 px, a 100 by 50 canvas gives (0, -3) to (100, 53).
        float blurPadding = canvasDensity.toPx(DimensionUnit.DP);
        FloatRect rect = new FloatRect(0.0f, -blurPadding, DimensionConverter.unpackWidth(canvasSize), DimensionConverter.unpackHeight(canvasSize) + blurPadding);
        return new OffsetTransformImpl(rect);
    }

    /**
     * Type 6 always uses arrangeAt; other types use arrangeAt for left-to-right and arrangeSpans
     * with the flag true otherwise. density is unused.
     */
    @Override
    public void layoutChild(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        switch (type) {
            case 6:
                LayoutHelper.arrangeAt(totalSize, sizes, outPositions, false);
                return;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    LayoutHelper.arrangeAt(totalSize, sizes, outPositions, false);
                    return;
                }

                LayoutHelper.arrangeSpans(sizes, outPositions, true);
                return;
        }
    }

    /**
     * Returns the shared immutable empty list.
     */
    public List getEmptyList() {
        return Collections.emptyList();
    }

    /**
     * Only shrinks: if the source fits the destination on both axes the scale is 1, otherwise the
     * smaller ratio is used on both axes to keep the aspect ratio. For example, 200 by 100 into
     * 100 by 100 gives min(0.5, 1.0) = 0.5.
     */
    @Override
    public long computeScale(long srcSize, long dstSize) {
        long scale;
        if (DimensionConverter.unpackWidth(srcSize) <= DimensionConverter.unpackWidth(dstSize) && DimensionConverter.unpackHeight(srcSize) <= DimensionConverter.unpackHeight(dstSize)) {
            scale = DimensionConverter.packScale(1.0F, 1.0F);
        } else {
            float min = Math.min(DimensionConverter.unpackWidth(dstSize) / DimensionConverter.unpackWidth(srcSize), DimensionConverter.unpackHeight(dstSize) / DimensionConverter.unpackHeight(srcSize));
            scale = DimensionConverter.packScale(min, min);
        }
        return scale;
    }

    /**
     * Throws NameNotFoundException when the package is not installed.
     */
    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;

    }

    /**
     * Detection rests only on the runtime class name starting with the package prefix.
     */
    @Override
    public boolean isConscryptSocket(SSLSocket socket) {
        return StringMatcher.startsWith(socket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public float getSpacing() {
        // Every type code yields zero spacing.
        switch (type) {
            case 6:
            case 7:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        // Codes 6, 7, 8 and 18 have fixed labels; others fall back to Object's class-name-and-hash
        // form.
        switch (type) {
            case 6:
                return "AbsoluteArrangement#Right";
            case 7:
                return "Arrangement#End";
            case 8:
                return "Arrangement#Top";
            case 18:
                return "Empty";
            default:
                return super.toString();
        }
    }

    @Override
    public Object apply(Input input) {
        // A task of any type other than InputTask throws ClassCastException.
        InputTask task = (InputTask) input.task;
        return task.run();
    }
}
