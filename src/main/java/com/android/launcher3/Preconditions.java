/*
 * Static guard methods that throw unchecked exceptions when a condition fails, plus SQLite table
 * setup, assistant launching, hash mixing and small geometry helpers. The database helpers need a
 * Logger2, whose databaseLogger receives warnings and errors. verifyTable creates a missing table,
 * then compares its real columns with required and optional ones. An instance holds only an axis
 * and is used to measure pointer offsets along it.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.graphics.PointF;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.MotionEvent;

import java.io.File;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Preconditions {
    public static final ResumeToken resumeTokenKey = new ResumeToken("RESUME_TOKEN", 3, (byte) 0);
    public static final SessionIdKey sessionIdKey = new SessionIdKey("session_id");
    public final int axis;

    public static void checkState(String str, boolean z) {
        if (!z) {
            // String.valueOf turns a null message into the text "null" rather than failing.
            throw new IllegalStateException(String.valueOf(str));
        }
    }

    public Preconditions(int i) {
        this.axis = i;
    }

    public static void checkArgument(boolean z) {
        if (z) {
            return;
        }
        throw new IllegalArgumentException();
    }

    public static Set getEmojiConsistencySet() {
        try {
            // The platform method is looked up reflectively, so any Throwable, including an absent
            // class, gives an empty set, as does a null result.
            Object obj = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null).invoke(null, null);
            if (obj == null) {
                return Collections.emptySet();
            }
            Set set = (Set) obj;
            Iterator it = set.iterator();
            // Only a set made entirely of code point arrays is accepted.
            while (it.hasNext()) {
                // One element that is not an int[] rejects the whole set.
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable unused) {
            return Collections.emptySet();
        }
    }

    public static void checkNotNull(Object obj) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException("null reference");
    }

    public static float determinant2x2(float f, float f2, float f3, float f4) {
        // Example: (1, 2, 3, 4) gives 1*4 - 2*3 = -2.
        return (f * f4) - (f2 * f3);
    }

    public static void checkNotEmpty(String str) {
        // TextUtils.isEmpty counts both null and "" as empty.
        if (!TextUtils.isEmpty(str)) {
            return;
        }
        throw new IllegalArgumentException("Given String is empty or null");
    }

    public static void checkNotEmptyWithMessage(String str, String str2) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(str2);
        }
    }

    /**
     * str is the table name, str2 the statement that creates it, str3 a comma-separated list of
     * required columns, and strArr optional name/statement pairs. The table is created first if
     * absent, then its columns are checked. A missing required column throws. Missing optional
     * columns are added, and extra columns are only logged.
     */
    public static void verifyTable(Logger2 logger2, SQLiteDatabase sQLiteDatabase, String str, String str2, String str3, String[] strArr) {
        boolean z;
        DatabaseLogger databaseLogger = logger2.databaseLogger;
        Cursor cursor = null;
        try {
            cursor = sQLiteDatabase.query("SQLITE_MASTER", new String[]{"name"}, "name=?", new String[]{str}, null, null, null);
            // moveToFirst is true only if a row with that name exists in the schema table.
            z = cursor.moveToFirst();
        } catch (SQLiteException e) {
            databaseLogger.logError(str, e, "Error querying for table");
            // A failed lookup counts as a missing table, so the create statement runs next.
            z = false;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (!z) {
            sQLiteDatabase.execSQL(str2);
        }
        try {
            HashSet columnNames = getColumnNames(sQLiteDatabase, str);
            // Names must match exactly, spaces included. A name listed twice fails on its second
            // removal and throws.
            for (String split : str3.split(",")) {
                // Removing each matched name means that whatever is left at the end is an
                // unexpected column.
                if (!columnNames.remove(split)) {
                    throw new SQLiteException("Table " + str + " is missing required column: " + split);
                }
            }
            if (strArr != null) {
                // Pairs of column name and the statement that adds it.
                for (int i2 = 0; i2 < strArr.length; i2 += 2) {
                    if (!columnNames.remove(strArr[i2])) {
                        // strArr needs an even length; if the last entry is a name with no
                        // statement and that column is absent, this index goes out of bounds.
                        sQLiteDatabase.execSQL(strArr[i2 + 1]);
                    }
                }
            }
            if (!columnNames.isEmpty()) {
                databaseLogger.logError(str, TextUtils.join(", ", columnNames), "Table has extra columns. table, columns");
            }
        } catch (SQLiteException e2) {
            // This also catches SQLiteExceptions from the column-adding statements; each is
            // reported, then rethrown to the caller.
            logger2.errorReporter.report(str, "Failed to verify columns on table that was just created");
            throw e2;
        }
    }

    public static HashSet getColumnNames(SQLiteDatabase sQLiteDatabase, String str) {
        HashSet hashSet = new HashSet();
        // LIMIT 0 returns no rows, but the cursor still carries the table's column names.
        Cursor rawQuery = sQLiteDatabase.rawQuery("SELECT * FROM " + str + " LIMIT 0", null);
        try {
            Collections.addAll(hashSet, rawQuery.getColumnNames());
        } finally {
            rawQuery.close();
        }
        return hashSet;
    }

    public static void checkMainThread(String str) {
        // A thread with no Looper has a null myLooper, so it never counts as the main thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return;
        }
        throw new IllegalStateException(str);
    }

    public static final void checkParallelism(int i) {
        // Zero and negative levels throw.
        if (i >= 1) {
            return;
        }
        throw new IllegalArgumentException(StringBuilderUtil.buildMessage(i, "Expected positive parallelism level, but got ").toString());
    }

    public static void checkNotMainThread(String str) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            return;
        }
        throw new IllegalStateException(str);
    }

    /**
     * Tries a voice command aimed at the configured assistant's package; with no assistant the
     * package is null, so any handler may match. If nothing resolves, it drops the package and
     * switches to ACTION_ASSIST. If the launch still throws ActivityNotFoundException, it opens
     * the app details page of whatever resolves, for the current user.
     */
    public static final void startVoiceCommand(Context context) {
        LauncherApps launcherApps;
        NullChecks.checkNotNull(context, "context");
        ComponentName assistantComponent = getAssistantComponent(context);
        String assistantPackage = null;
        if (assistantComponent != null) {
            assistantPackage = assistantComponent.getPackageName();
        }
        Intent intent = new Intent(Intent.ACTION_VOICE_COMMAND).setPackage(assistantPackage).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            intent.setPackage(null);
            intent.setAction(Intent.ACTION_ASSIST);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException unused) {
            ComponentName resolved = intent.resolveActivity(context.getPackageManager());
            if (resolved != null && (launcherApps = (LauncherApps) CoroutineLauncher.getSystemService(context, LauncherApps.class)) != null) {
                launcherApps.startAppDetailsActivity(resolved, android.os.Process.myUserHandle(), null, null);
            }
        }
    }

    /**
     * Access is first cleared for everyone, then read and write are granted back to the owner
     * only. Each step that fails is logged and the rest still run.
     */
    public static void restrictDatabasePermissions(Logger2 logger2, SQLiteDatabase sQLiteDatabase) {
        DatabaseLogger databaseLogger = logger2.databaseLogger;
        File file = new File(sQLiteDatabase.getPath());
        if (!file.setReadable(false, false)) {
            databaseLogger.logWarning("Failed to turn off database read permission");
        }
        if (!file.setWritable(false, false)) {
            databaseLogger.logWarning("Failed to turn off database write permission");
        }
        if (!file.setReadable(true, true)) {
            databaseLogger.logWarning("Failed to turn on database read permission for owner");
        }
        if (!file.setWritable(true, true)) {
            databaseLogger.logWarning("Failed to turn on database write permission for owner");
        }
    }

    public static final ComponentName getAssistantComponent(Context context) {
        NullChecks.checkNotNull(context, "context");
        // The "assistant" setting is tried first, then "voice_interaction_service"; null and empty
        // values both count as unset.
        String string = Settings.Secure.getString(context.getContentResolver(), "assistant");
        if (string == null || string.length() == 0) {
            string = Settings.Secure.getString(context.getContentResolver(), "voice_interaction_service");
            if (string == null || string.length() == 0) {
                return null;
            }
        }
        // unflattenFromString returns null for text without a package/class separator.
        return ComponentName.unflattenFromString(string);
    }

    public static int hashObject(Object obj) {
        // A null object hashes as 0, and murmurMix(0) is 0.
        return murmurMix(obj == null ? 0 : obj.hashCode());
    }

    public static void checkNotNullWithMessage(Object obj, String str) {
        if (obj != null) {
            return;
        }
        throw new NullPointerException(str);
    }

    public static boolean isAssistantSupported(Context context) {
        // Before API 24 the answer is always true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return AssistantChecks.isSupported(context);
        }
        return true;
    }

    public static void checkHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String str = "null current looper";
            if (myLooper != null) {
                str = myLooper.getThread().getName();
            }
            // The message names both the expected thread and the current one, or says the current
            // thread has no looper.
            throw new IllegalStateException("Must be called on " + handler.getLooper().getThread().getName() + " thread, but got " + str + ".");
        }
    }

    // Murmur3 mixing step for a single 32-bit block.
    public static int murmurMix(int i) {
        // The products are taken in long and cast back to int, which keeps the low 32 bits, the
        // same as wrapping int multiplication.
        return (int) (Integer.rotateLeft((int) (i * -862048943L), 15) * 461845907L);
    }

    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static final ExecutorService createThreadPool(boolean z) {
        ThreadPoolFactory threadPoolFactory = new ThreadPoolFactory(z);
        // The pool size is clamped to 2..4: 1 core gives min(0, 4) = 0, raised to 2; 4 cores give
        // 3; 8 cores give min(7, 4) = 4.
        int max = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(max, threadPoolFactory);
        NullChecks.checkNotNullExpressionValue(newFixedThreadPool, "newFixedThreadPool(\n    \u2026)),\n        factory\n    )");
        return newFixedThreadPool;
    }

    // Axis 0 measures the vertical offset, any other value the horizontal one.
    public final float getAxisOffset(MotionEvent motionEvent, int i, PointF pointF) {
        if (this.axis == 0) {
            // Positive when the pointer lies below the reference point (screen Y grows downward).
            return motionEvent.getY(i) - pointF.y;
        }
        return motionEvent.getX(i) - pointF.x;
    }

    // Area of the triangle given as three (x, y) points, by the shoelace formula.
    public static float triangleArea(float[] fArr) {
        float f = fArr[0];
        float f2 = fArr[1];
        float f3 = fArr[2];
        float f4 = fArr[3];
        float f5 = fArr[4];
        float f6 = fArr[5];
        // The array is x1, y1, x2, y2, x3, y3. For (0,0), (4,0), (0,3) only f3*f6 = 12 is nonzero,
        // so f7 = 6.
        float f7 = ((f3 * f6) + ((f2 * f5) + (f * f4)) - (f4 * f5) - (f2 * f3) - (f * f6)) * 0.5f;
        // Taking the absolute value makes either winding order give the same area; collinear
        // points give 0.
        return f7 < 0.0f ? -f7 : f7;
    }
}
