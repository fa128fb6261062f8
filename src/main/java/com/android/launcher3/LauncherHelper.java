/*
 * One class serves many callback interfaces and picks its behaviour from the int type given at
 * construction: preference read and write, executor creation and toString each switch on it, and
 * types without their own case take the default branch. Static helpers cover the sRGB transfer
 * curves, HSV to packed color, fitting a drawable into a square, a one-time view prewarm and
 * building process records. getSameUidProcesses lists this app's processes, createProcessInfo
 * builds a single record, and getCurrentProcess combines both by searching the list for its own
 * pid and falling back to a record built from the platform's process name. Several callback
 * methods are empty.
 */
package com.android.launcher3;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONObject;

public final class LauncherHelper implements EventListener, ComponentFactory, PreferenceAdapter, StackTraceTrimmer, SettingsTransform, ValueSupplier, EqualityPolicy, ProgressListener, InitializationCallback {
    public static final LauncherHelper BOOLEAN_PREF;
    public static final LauncherHelper EXECUTOR_PROVIDER;
    public static final LauncherHelper FLOAT_PREF;
    public static final LauncherHelper HSV_PROVIDER;
    public static final LauncherHelper LAZY_PROVIDER;
    public static final LauncherHelper SPRING_PREF;
    public static final LauncherHelper STRING_PREF;
    public static final Bp3ZtCq95Z TRUE_FLAG;
    public static final Bp3ZtCq95Z FALSE_FLAG;
    public static final LauncherHelper STRUCTURAL_POLICY_ID;
    public static final LauncherHelper ACCESSIBILITY_ID;
    public static final LauncherHelper STRUCTURAL_POLICY;
    public static final LauncherHelper SPEC_ID;
    public static ValuePair cachedViews;
    public static boolean viewWarmupFailed;
    /**
     * Fixed at construction and read only by the switches in readValue, writeValue, create and
     * toString.
     */
    public final int type;

    static {
        // Only types 1 and 5 have their own preference cases, so STRING_PREF (type 4) and every
        // other instance read and write strings; in create only type 3 gets the background
        // executor.
        LauncherHelper booleanPref = new LauncherHelper(1);
        BOOLEAN_PREF = booleanPref;
        LauncherHelper springPref = new LauncherHelper(2);
        SPRING_PREF = springPref;
        LauncherHelper executorProvider = new LauncherHelper(3);
        EXECUTOR_PROVIDER = executorProvider;
        LauncherHelper floatPref = new LauncherHelper(5);
        FLOAT_PREF = floatPref;
        LauncherHelper stringPref = new LauncherHelper(4);
        STRING_PREF = stringPref;
        LauncherHelper lazyProvider = new LauncherHelper(6);
        LAZY_PROVIDER = lazyProvider;
        LauncherHelper hsvProvider = new LauncherHelper(7);
        HSV_PROVIDER = hsvProvider;
        Bp3ZtCq95Z trueFlag = new Bp3ZtCq95Z(1);
        TRUE_FLAG = trueFlag;
        Bp3ZtCq95Z falseFlag = new Bp3ZtCq95Z(0);
        FALSE_FLAG = falseFlag;
        LauncherHelper structuralPolicyId = new LauncherHelper(9);
        STRUCTURAL_POLICY_ID = structuralPolicyId;
        LauncherHelper accessibilityId = new LauncherHelper(10);
        ACCESSIBILITY_ID = accessibilityId;
        LauncherHelper structuralPolicy = new LauncherHelper(11);
        STRUCTURAL_POLICY = structuralPolicy;
        LauncherHelper specId = new LauncherHelper(13);
        SPEC_ID = specId;
    }

    public LauncherHelper(int type) {
        this.type = type;
    }

    /**
     * Builds a FrameLayout with 32 plain child views on the first call and keeps it with an empty
     * list in cachedViews; each call then asks the layout to add its accessibility children to
     * that list. Any Throwable sets viewWarmupFailed, and from then on every call returns at once.
     */
    public static final void prewarmViews(Application context) {
        if (!viewWarmupFailed) {
            try {
                if (cachedViews == null) {
                    ViewGroup content = new FrameLayout(context);
                    for (int index = 0; index < 32; index++) {
                        View view = new View(context);
                        content.addView(view);
                    }
                    ArrayList arrayList = new ArrayList();
                    cachedViews = new ValuePair(content, arrayList);
                }
                ValuePair views = cachedViews;
                if (views != null) {
                    ((ViewGroup) views.first).addChildrenForAccessibility((ArrayList) views.second);
                } else {
                    NullChecks.throwNullValue();
                    throw null;
                }
            } catch (Throwable th) {
                viewWarmupFailed = true;
            }
        }
    }

    /**
     * sRGB decoding: inputs at or above 0.04045 use the power curve, so 0.5 gives
     * ((0.555)/1.055)^2.4, about 0.214, while 0.02 is simply divided by 12.92 to about 0.00155.
     */
    public static double srgbToLinear(double d) {
        return d >= 0.04045d ? Math.pow((d + 0.055d) / 1.055d, 2.4d) : d / 12.92d;
    }

    /**
     * Only the rect's width and height are used, so bounds are set relative to (0, 0) inside a
     * square whose side is the smaller of the two. Example: rect 100x80 and a 200x100 drawable
     * give side 80 and ratio 2, so height becomes 40, top 20 and the bounds (0, 20, 80, 60). A
     * drawable without a positive intrinsic size fills the whole square.
     */
    public static final void fitDrawableInRect(Drawable drawable, Rect rect) {
        int min = Math.min(rect.width(), rect.height());
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        int width = min;
        int height = min;
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            float ratio = ((float) intrinsicWidth) / intrinsicHeight;
            if (intrinsicWidth > intrinsicHeight) {
                height = (int) (min / ratio);
            } else if (intrinsicHeight > intrinsicWidth) {
                width = (int) (min * ratio);
            } else {
                width = min;
            }
        }
        int left = (min - width) / 2;
        int top = (min - height) / 2;
        // Wrapped or adaptive icons are inset by the same amount on every side: the larger of
        // ceil(3.5% of the side) and the centering offset. For side 80 and a square drawable that
        // is ceil(2.8) = 3, giving (3, 3, 77, 77); for the 200x100 case it is 20, giving (20, 20,
        // 60, 60).
        if ((drawable instanceof WrappedIconDrawable) || (PackageRemovalHandler.adaptiveIconSupported && AndroidApiCompat.isAdaptiveIcon(drawable))) {
            int shrinkDrawableBound = Math.max((int) Math.ceil(0.035f * min), Math.max(left, top));
            int maxShrunkenSize = Math.max(width, height) - shrinkDrawableBound;
            drawable.setBounds(shrinkDrawableBound, shrinkDrawableBound, maxShrunkenSize, maxShrunkenSize);
            return;
        }
        drawable.setBounds(left, top, left + width, top + height);
    }

    /**
     * Piecewise channel term of the HSV to RGB formula; n is 5, 3 or 1 for red, green and blue.
     * Example: hue 120, full saturation and value, red gives k = 1, so 1 - 1 = 0.
     */
    public static float hsvChannel(int n, float hue, float saturation, float value) {
        float k = ((hue / 60.0f) + n) % 6.0f;
        // The clamped factor lies between 0 and 1, so each channel ranges from value times (1 -
        // saturation) up to value.
        return value - (saturation * value) * Math.max(0.0f, Math.min(k, Math.min(4 - k, 1.0f)));
    }

    public static SettingsData createDefaultSpring(VersionedSettingsTransform transform) {
        // The transform is ignored; the expiry is one hour (3600000 ms) after the moment of the
        // call, and every other argument is a fixed value.
        return new SettingsData(System.currentTimeMillis() + 3600000, new SessionLimits(8), new SessionFlags(true, false, false), 10.0d, 1.2d, 60);
    }

    /**
     * Returns the value stored in the shared LongState field; no clock is read here.
     */
    public static long getClockTime() {
        return LongState.longValue;
    }

    public static ProcessDetailsValue createProcessInfo(LauncherHelper helper, String processName, int pid, int givenImportance, int mask) {
        // Bit 4 of the mask selects the default importance of 0.
        int importance = (mask & 4) != 0 ? 0 : givenImportance;
        NullChecks.checkParameterNotNull(processName, "processName");
        ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
        builder.processName = processName;
        builder.pid = pid;
        // Bits 1, 2 and 4 of setFlags are ORed in once pid, importance and defaultProcess are
        // assigned, the same pattern getSameUidProcesses follows; defaultProcess is always false
        // here, and the helper argument is not used.
        byte b = (byte) (builder.setFlags | 1);
        builder.importance = importance;
        builder.defaultProcess = false;
        builder.setFlags = (byte) (b | 2 | 4);
        return builder.build();
    }

    /**
     * Bit 8 of the mask forces alpha to 1. Hue must be within 0..360 and saturation and value
     * within 0..1, ends included; a NaN hue fails the first check because !(0 <= NaN) is true.
     * Out-of-range input goes to throwIllegalArgument, and in range the red, green and blue
     * channels use n = 5, 3 and 1 in the default color space.
     */
    public static long hsvToColor(float hue, float saturation, float value, float alpha, int mask) {
        if ((mask & 8) != 0) {
            alpha = 1.0f;
        }
        ColorSpaceModel defaultSpace = ColorSpaceModels.defaultSpace;
        if (!(0.0f <= hue)) {
            SuccessHandler.throwIllegalArgument("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
            throw null;
        } else if (hue <= 360.0f && 0.0f <= saturation && saturation <= 1.0f && 0.0f <= value && value <= 1.0f) {
            return ColorSpaceModels.colorFromRgb(hsvChannel(5, hue, saturation, value), hsvChannel(3, hue, saturation, value), hsvChannel(1, hue, saturation, value), alpha, defaultSpace);
        } else {
            SuccessHandler.throwIllegalArgument("HSV (" + hue + ", " + saturation + ", " + value + ") must be in range (0..360, 0..1, 0..1)");
            throw null;
        }
    }

    /**
     * Inverse of srgbToLinear: the exponent is 1/2.4, so 0.214 maps back to about 0.5, and inputs
     * below 0.0031308 are multiplied by 12.92.
     */
    public static final double linearToSrgb(double d) {
        return d >= 0.0031308d ? (Math.pow(d, 0.4166666666666667d) * 1.055d) - 0.055d : d * 12.92d;
    }

    /**
     * Returns an empty list when there is no ActivityManager or it reports no processes. Processes
     * are kept only when their uid equals this app's uid, and each becomes a record whose
     * defaultProcess is true when its name equals the app's main process name; a process with a
     * null name throws NullPointerException.
     */
    public static ArrayList getSameUidProcesses(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        int uid = context.getApplicationInfo().uid;
        String mainProcessName = context.getApplicationInfo().processName;
        Object systemService = context.getSystemService("activity");
        ActivityManager activityManager = systemService instanceof ActivityManager ? (ActivityManager) systemService : null;
        List runningAppProcesses = activityManager == null ? null : activityManager.getRunningAppProcesses();
        if (runningAppProcesses == null) {
            runningAppProcesses = EmptyCollections.EMPTY_LIST;
        }
        ArrayList arrayList = new ArrayList();
        for (Object next : CollectionUtils.toArrayList((Iterable) runningAppProcesses)) {
            if (((ActivityManager.RunningAppProcessInfo) next).uid == uid) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        for (ActivityManager.RunningAppProcessInfo runningAppProcessInfo : (ArrayList<ActivityManager.RunningAppProcessInfo>) arrayList) {
            ProcessDetailsBuilder builder = new ProcessDetailsBuilder();
            String processName = runningAppProcessInfo.processName;
            if (processName != null) {
                builder.processName = processName;
                builder.pid = runningAppProcessInfo.pid;
                byte b = (byte) (builder.setFlags | 1);
                builder.importance = runningAppProcessInfo.importance;
                builder.setFlags = (byte) (b | 2);
                builder.defaultProcess = NullChecks.areEqual(processName, mainProcessName);
                builder.setFlags |= 4;
                arrayList2.add(builder.build());
            } else {
                throw new NullPointerException("Null processName");
            }
        }
        return arrayList2;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return NullChecks.areEqual(a, b);
    }

    /**
     * Takes the first same-uid process whose pid is this one's. If none matches, the name comes
     * from Process.myProcessName on API 33 and later, from ProcessNameApi28 on 28 to 32 (null
     * becomes ""), and is "" below 28.
     */
    public ProcessDetails getCurrentProcess(Context context) {
        NullChecks.checkParameterNotNull(context, "context");
        int pid = android.os.Process.myPid();
        Iterator it = LauncherHelper.getSameUidProcesses(context).iterator();
        Object next;
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            if (((ProcessDetailsValue) ((ProcessDetails) next)).pid == pid) {
                break;
            }
        }
        ProcessDetails current = (ProcessDetails) next;
        if (current != null) {
            return current;
        }
        String processName = "";
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            processName = ProcessNameApi33.myProcessName();
            NullChecks.checkExpressionNotNull(processName, "{\n      Process.myProcessName()\n    }");
        } else if (sdk >= 28) {
            processName = ProcessNameApi28.currentProcessName();
            if (processName == null) {
                processName = "";
            }
        }
        // Mask 12 includes bit 4, so importance is 0 whatever is passed.
        return LauncherHelper.createProcessInfo(this, processName, pid, 0, 12);
    }

    @Override
    public void onEvent(int i, Serializable serializable) {
    }

    @Override
    public void onTimedEvent(String str, long j) {
    }

    /**
     * Type 1 reads a boolean with default false, type 5 a float with default 0, and all others a
     * string with default "", where a stored null also becomes "".
     */
    @Override
    public Object readValue(SharedPreferences sharedPreferences, String key) {
        switch (this.type) {
            case 1:
                NullChecks.checkArgumentNotNull(key, "key");
                NullChecks.checkArgumentNotNull(sharedPreferences, "prefs");
                return Boolean.valueOf(sharedPreferences.getBoolean(key, false));
            case 5:
                NullChecks.checkArgumentNotNull(key, "key");
                NullChecks.checkArgumentNotNull(sharedPreferences, "prefs");
                return Float.valueOf(sharedPreferences.getFloat(key, 0.0f));
            default:
                NullChecks.checkArgumentNotNull(key, "key");
                NullChecks.checkArgumentNotNull(sharedPreferences, "prefs");
                String string = sharedPreferences.getString(key, "");
                return string == null ? "" : string;
        }
    }

    @Override
    public void onStart() {
    }

    @Override
    public String getLabel() {
        return null;
    }

    /**
     * Type 3 resolves the executor registered under BackgroundExecutor and every other type the
     * one under BlockingExecutor; either way the executor is wrapped by
     * ExecutorDispatchers.fromExecutor.
     */
    @Override
    public Object create(ComponentContainer c) {
        switch (this.type) {
            case 3:
                Object executor = c.resolve(new QualifiedKey(BackgroundExecutor.class, Executor.class));
                NullChecks.checkExpressionNotNull(executor, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorDispatchers.fromExecutor((Executor) executor);
            default:
                Object executor2 = c.resolve(new QualifiedKey(BlockingExecutor.class, Executor.class));
                NullChecks.checkExpressionNotNull(executor2, "c.get(Qualified.qualifie\u2026a, Executor::class.java))");
                return ExecutorDispatchers.fromExecutor((Executor) executor2);
        }
    }

    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] stackTraceElementArr) {
        // Example: 1500 frames become 1024, frames 0 to 511 followed by frames 988 to 1499, and
        // the frames in between are dropped.
        if (stackTraceElementArr.length <= 1024) {
            return stackTraceElementArr;
        }
        // Keep the first and the last 512 frames.
        StackTraceElement[] stackTraceElementArr2 = new StackTraceElement[1024];
        System.arraycopy(stackTraceElementArr, 0, stackTraceElementArr2, 0, 512);
        System.arraycopy(stackTraceElementArr, stackTraceElementArr.length - 512, stackTraceElementArr2, 512, 512);
        return stackTraceElementArr2;
    }

    @Override
    public Object get() {
        // Each call creates a new single-thread executor; nothing is cached between calls.
        return new EventKey(0, Executors.newSingleThreadExecutor());
    }

    @Override
    public void writeValue(String key, Object value, SharedPreferences.Editor editor) {
        switch (this.type) {
            case 1:
                boolean booleanValue = ((Boolean) value).booleanValue();
                NullChecks.checkArgumentNotNull(key, "key");
                editor.putBoolean(key, booleanValue);
                return;
            case 5:
                float floatValue = ((Number) value).floatValue();
                NullChecks.checkArgumentNotNull(key, "key");
                editor.putFloat(key, floatValue);
                return;
            default:
                String stringValue = (String) value;
                NullChecks.checkArgumentNotNull(key, "key");
                NullChecks.checkArgumentNotNull(stringValue, "value");
                editor.putString(key, stringValue);
                return;
        }
    }

    @Override
    public String toString() {
        // Only type 11 has its own name; every other type uses Object's default string.
        switch (this.type) {
            case 11:
                return "StructuralEqualityPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public void onComplete() {
    }

    /**
     * The JSON is ignored, so every parse returns fresh defaults whose one-hour expiry counts from
     * the moment of parsing.
     */
    @Override
    public SettingsData parseSettings(VersionedSettingsTransform transform, JSONObject jSONObject) {
        return LauncherHelper.createDefaultSpring(transform);
    }
}
