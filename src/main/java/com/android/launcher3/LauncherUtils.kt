/*
 * Holds launcher helpers built around an abstract base whose subclasses decide whether a shortcut
 * is valid, and the base filters dragged items through that check. The companion object supplies
 * static helpers for queuing a loader task per user profile, hiding or showing apps, loading the
 * wallpaper as a bitmap, rounding that rejects NaN, finding metadata inside a font file, looking
 * up palette shades, and waiting on a producer until it closes. setAppHidden depends on
 * refreshAllUsers to queue work after the stored set changes. The companion also keeps shared
 * mutable fields, two TaskState constants and a lock object.
 */
package com.android.launcher3

import android.Manifest
import android.app.WallpaperInfo
import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.UserHandle
import com.android.launcher3.compat.UserManagerCompat
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.suspendCancellableCoroutine
import projekt.launcher.R

abstract class LauncherUtils {
    abstract fun isValidShortcut(info: DragInfo?, cn: ComponentName): Boolean
    abstract fun getItemWeight(info: Any?): Float
    abstract fun applyValue(target: Any?, valueDiff: Float)

    /**
     * Builds a set of the items that pass isValidShortcut. A shortcut is checked by its target
     * component and a widget by its provider name. A folder adds each valid child on its own, and
     * the folder itself is never added. Items whose component is null, null entries and other
     * types are skipped, and because the result is a HashSet, equal items collapse into one.
     */
    fun filterValidShortcuts(list: Iterable<DragInfo?>): HashSet<DragInfo?> =
        hashSetOf<DragInfo?>().apply {
            for (info in list) {
                if (info is ShortcutInfo) {
                    val cn: ComponentName = info.targetComponent ?: continue
                    if (isValidShortcut(info, cn)) this.add(info)
                } else if (info is FolderInfo) {
                    for (child in info.contents) {
                        val cn: ComponentName = child.targetComponent ?: continue
                        if (isValidShortcut(child, cn)) this.add(child)
                    }
                } else if (info is LauncherAppWidgetInfo) {
                    val cn: ComponentName = info.providerName ?: continue
                    if (isValidShortcut(info, cn)) this.add(info)
                }
            }
        }

    companion object {
        @JvmStatic
        fun refreshAllUsers(context: Context) {
            // Adds one task to the loader queue for each profile that UserManagerCompat reports.
            // The app state comes from getInstance, so nothing here guards against a missing
            // instance.
            LauncherAppState.getInstance(context).loaderTaskQueue.apply {
                for (user: UserHandle in UserManagerCompat.getInstance(context).userProfiles) {
                    addTask(UserTask(8, user))
                }
            }
        }

        /**
         * Checks whether [radix] is within acceptable range (in Java style) and throws
         * [IllegalArgumentException] if it is not.
         */
        @JvmStatic
        fun checkRadix(radix: Int) {
            // For example, radix 10 or 36 passes, while 1 or 37 throws with the allowed range in
            // the message.
            require(radix in 2..36) {
                "radix $radix was not in valid range ${2..36}"
            }
        }

        @JvmStatic
        fun createProducer(n: ProducerBlock): ResultHolder = ResultHolder().also {
            // The holder is passed twice to ResultHolder.createProducer, and whatever that returns
            // is stored back in the holder before the holder is returned.
            it.value = ResultHolder.createProducer(it, it, n)
        }

        @JvmStatic
        fun setAppHidden(context: Context, comp: String, hidden: Boolean) {
            // Copies the stored set into a new mutable set instead of editing it in place, adds or
            // removes comp, and writes the set back synchronously with commit. Adding a name that
            // is already there, or removing one that is absent, leaves the set unchanged.
            try {
                LauncherPrefs.getPrefs().sharedPrefs
                    .getStringSet("all_apps_hide", emptySet())!!.let {
                        val set: MutableSet<String> = it.toMutableSet()
                        if (hidden) set.add(comp) else set.remove(comp)
                        LauncherPrefs.getPrefs().sharedPrefs.edit().apply {
                            putStringSet("all_apps_hide", set)
                            commit()
                        }
                    }
                // Cancels only when an app state already exists, so this call never creates one.
                LauncherAppState.getInstanceOrNull()?.apply {
                    loaderTaskQueue?.cancel(-1)
                }
            } catch (e: UnsupportedOperationException) {
                // The hidden apps set could not be modified.
            }
            // Runs even when the preference update threw, so every profile is queued again in both
            // cases.
            refreshAllUsers(context)
        }

        @JvmStatic
        fun getWallpaperBitmap(context: Context): Bitmap? {
            // Returns null before touching WallpaperManager when the flag is set or the storage
            // read permission is not granted.
            if (LauncherFlags.closedEmptyFlag ||
                PermissionUtils.checkPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) !=
                PackageManager.PERMISSION_GRANTED) {
                return null
            }
            return try {
                WallpaperManager.getInstance(context).run {
                    val info: WallpaperInfo? = wallpaperInfo
                    // A live wallpaper has WallpaperInfo, so its thumbnail is used. Otherwise the
                    // current wallpaper drawable is converted.
                    BitmapUtils.toBitmap(
                        if (info != null) info.loadThumbnail(context.packageManager) else drawable)
                }
            } catch (e: Exception) {
                // Any exception is logged and turned into a null result.
                ErrorLogger.getInstance().error(e)
                null
            }
        }

        @JvmStatic
        fun Float.roundToInt(): Int {
            require(!this.isNaN()) { "Cannot round NaN value." }
            // Math.round rounds half up, so 2.5f gives 3 and -2.5f gives -2.
            return Math.round(this)
        }

        @JvmStatic
        fun Double.roundToInt(): Int {
            require(!this.isNaN()) { "Cannot round NaN value." }
            // Math.round on a Double returns a Long, so the value is clamped first. For example,
            // 3e9 becomes Int.MAX_VALUE instead of wrapping when narrowed to Int.
            return when {
                this > Int.MAX_VALUE -> Int.MAX_VALUE
                this < Int.MIN_VALUE -> Int.MIN_VALUE
                else -> Math.round(this).toInt()
            }
        }

        @JvmStatic
        fun readFontMetadata(buffer: MappedByteBuffer): FontMetadata {
            // Works on a duplicate so the caller's position and byte order stay untouched. Offsets
            // are measured from the start of the buffer, not from the caller's position.
            val p: ByteBuffer = buffer.duplicate()
            p.order(ByteOrder.BIG_ENDIAN)

            // Skips the first 4 header bytes and reads the table count as unsigned 16 bits, so
            // 0xFFFF reads as 65535 rather than -1.
            p.position(p.position() + 4)
            val numTables = p.short.toInt() and 0xffff

            // Any count above 100 is rejected before the directory is walked.
            if (numTables > 100) throw IOException("Cannot read metadata.")
            p.position(p.position() + 6)

            var metaPos = -1L
            // Each directory record takes 16 bytes: a tag, 4 skipped bytes, an offset widened to
            // an unsigned Long, and 4 more skipped bytes.
            for (i in 0 until numTables) {
                val tag = p.int
                p.position(p.position() + 4)
                val offset = p.int.toLong() and 0xffffffffL
                p.position(p.position() + 4)
                // 'meta' table
                if (1835365473 == tag) {
                    metaPos = offset
                    break
                }
            }

            if (metaPos != -1L) {
                // The sum reduces to an absolute jump to metaPos. The 12 bytes after it are
                // skipped to reach the count of directory entries.
                p.position(p.position() + (metaPos - p.position()).toInt())
                p.position(p.position() + 12)
                val numberOfDirectories = p.int.toLong() and 0xffffffffL

                var i = 0
                // Each entry takes 12 bytes: a tag, an offset relative to metaPos, and a length
                // that is read only to move past it.
                while (i < numberOfDirectories) {
                    val tag = p.int
                    val offset = p.int.toLong() and 0xffffffffL
                    p.int // data length

                    // 'Emji' or 'emji' entries
                    if (1164798569 == tag || 1701669481 == tag) {
                        p.position((offset + metaPos).toInt())
                        val metadata = FontMetadata()
                        // From here on, values are read little-endian, and indexed getInt and
                        // getShort calls do not move the position. Example: if the int at the
                        // entry start is 8, the table begins 8 bytes later, and tableStart is that
                        // table offset minus the int stored there.
                        p.order(ByteOrder.LITTLE_ENDIAN)
                        val tableOffset = p.position() + p.getInt(p.position())
                        metadata.buffer = p
                        metadata.offset = tableOffset
                        metadata.tableStart = tableOffset - p.getInt(tableOffset)
                        metadata.value = p.getShort(metadata.tableStart).toInt()
                        return metadata
                    }
                    i++
                }
            }

            // Reached when there is no meta table or none of its entries matches.
            throw IOException("Cannot read metadata.")
        }

        @JvmStatic
        fun isWhitespaceOrSpace(c: Char) = Character.isWhitespace(c) || Character.isSpaceChar(c)

        @JvmStatic
        fun getPackageNameSafe(context: Context): String = try {
            context.resources.getResourcePackageName(
                R.string.common_google_play_services_unknown_issue)
        } catch (e: Resources.NotFoundException) {
            context.packageName
        }

        @JvmStatic
        fun Double.roundToLong(): Long {
            require(!this.isNaN()) { "Cannot round NaN value." }
            // Math.round on a Double already returns a Long that saturates at its bounds, so only
            // NaN needs an explicit check.
            return Math.round(this)
        }

        @JvmStatic
        fun charsEqual(c: Char, other: Char, ignoreCase: Boolean): Boolean {
            if (c == other) return true
            if (!ignoreCase) return false
            val upper = Character.toUpperCase(c)
            val otherUpper = Character.toUpperCase(other)
            // Also comparing the lower-case forms of the two upper-case results matches pairs
            // whose upper-case mappings differ but whose lower-case mappings agree.
            return upper == otherUpper || Character.toLowerCase(upper) == Character.toLowerCase(otherUpper)
        }

        @JvmStatic
        fun ColorPalette.getNeutralShade(neutral: Int, shadeIndex: Int): Long {
            // Neutral 1 selects the first shade list, and any other value selects the second. A
            // null entry throws with the neutral number and index in the message.
            val color: PaletteColor = (if (neutral == 1) neutralShades1()[shadeIndex]
            else neutralShades2()[shadeIndex])
                ?: throw Exception("Neutral$neutral shade $shadeIndex doesn't exist")
            return LauncherPrefs.colorOf(ColorConverter.toArgb(color))
        }

        @JvmStatic
        fun ColorPalette.getAccentShade(accent: Int, shadeIndex: Int): Long {
            // Accents 1 and 2 select their own lists, and any other value, including 0 or a
            // negative number, uses the third.
            val color: PaletteColor = when (accent) {
                1 -> accentShades1()[shadeIndex]
                2 -> accentShades2()[shadeIndex]
                else -> accentShades3()[shadeIndex]
            } ?: throw Exception("Accent$accent shade $shadeIndex doesn't exist")
            return LauncherPrefs.colorOf(ColorConverter.toArgb(color))
        }

        @JvmStatic
        suspend fun ProducerScope<*>.awaitClose2(task: Task2) {
            // The caller must run directly in this producer's coroutine, so that its Job is this
            // scope.
            check(kotlin.coroutines.coroutineContext[Job] === this) {
                "awaitClose() can only be invoked from the producer context"
            }
            try {
                // Suspends until the channel closes. Because task runs in finally, it also runs
                // when the coroutine is cancelled while waiting.
                suspendCancellableCoroutine<Unit> { cont ->
                    invokeOnClose {
                        cont.resume(Unit)
                    }
                }
            } finally {
                task.run()
            }
        }

        @JvmField
        var isEnabledFlag = false

        @JvmField
        var sIdCounter = 0

        @JvmField
        val removedTask = TaskState("REMOVED_TASK", 3, 0.toByte())

        @JvmField
        val closedEmpty = TaskState("CLOSED_EMPTY", 3, 0.toByte())

        @JvmField
        val lock = Any()
    }
}
