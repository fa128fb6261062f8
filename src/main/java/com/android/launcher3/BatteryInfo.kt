/*
 * Holds one untyped value plus a boolean flag, and each constructor decides what the value is: a
 * ContextOptions built from flag bits, a DirectionAlgorithm, a battery level Float, a
 * StringBuilder, or any object passed to the generic constructor, such as a ScrollLogic. Each
 * method casts value to the type it expects and reads enabled with its own meaning: charging
 * state, first-write marker, RTL fallback, or whether scroll delegation is active. Callers must
 * pair a method with the matching constructor, since a mismatched cast throws ClassCastException.
 * The companion adds a view-model lookup and a factory that reads the battery broadcast.
 */
package com.android.launcher3

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.util.Log

class BatteryInfo : ItemWriter, SuspendDelayProvider {

    /**
     * Untyped payload whose runtime type must match whichever getter or override is called,
     * because each one casts it directly.
     */
    @JvmField
    var value: Any? = null


    /**
     * Meaning depends on the constructor: the charging state from fromBatteryStatus, the fallback
     * returned by defaultIsRtl, or, for write, a marker that stays true until the first index has
     * been appended.
     */
    @JvmField
    var enabled = false


    constructor(context: Context, flags: Int) {
        // Bits 2, 4, 8 and 16 of flags become the four booleans in that order; for example flags 6
        // sets the first two and clears the last two.
        this.value = ContextOptions(
            context,
            flags and 2 != 0,
            flags and 4 != 0,
            flags and 8 != 0,
            flags and 16 != 0
        )
        enabled = true
    }

    /**
     * Here flags is not a bit mask but the value defaultIsRtl returns when isTextRtl finds no
     * strong character.
     */
    constructor(algorithm: DirectionAlgorithm, flags: Boolean) {
        this.value = algorithm
        enabled = flags
    }

    constructor(value: Any?, enabled: Boolean) {
        this.enabled = enabled
        this.value = value
    }

    /**
     * enabled starts true so the first write appends no separator.
     */
    constructor(value: StringBuilder) {
        this.value = value
        enabled = true
    }

    constructor()

    /**
     * Always reports zero, whatever the arguments.
     */
    override fun delayFor(value: Long, source: Int): Long {
        return 0L
    }

    val nativeProvider: ContextOptions?
        get() = value as ContextOptions?

    val resultBoxCache: Boolean
        get() = enabled

    /**
     * Reads the pair set by fromBatteryStatus: 1 when not charging or the level is unknown,
     * otherwise 2 below 0.99 and 3 at or above it; charging at 0.5 gives 2, charging at 1.0 gives
     * 3.
     */
    val powerState: Int
        get() {
            if (enabled) {
                val level = this.value as Float?
                if (level != null) {
                    return if (level < 0.99) 2 else 3
                }
            }
            return 1
        }

    val batteryLevel: Float?
        get() = value as Float?

    override suspend fun emptyResult(value: Long): Any {
        return PackedVelocity(0L)
    }

    /**
     * When enabled, value must be a ScrollLogic; if its state is not busy, the available amount is
     * converted to a delta, reversed if needed, dispatched, then reversed and converted back, so
     * the returned offset is what the state consumed. A busy state or a disabled instance consumes
     * 0.
     */
    override fun computeDelay(source: Int, consumed: Long, available: Long): Long {
        if (resultBoxCache) {
            val logic = this.value as ScrollLogic
            if (!logic.state.isBusy()) {
                return  logic.toOffset(logic.reverseIfNeeded(
                    logic.state.dispatchDelta(
                        logic.reverseIfNeeded(
                            logic.toDelta(available)
                        )
                    )
                ))
            }
        }
        return 0
    }

    /**
     * When enabled, flings with the available amount and returns the part the fling did not use,
     * available minus the fling's packed result; a disabled instance reports 0 remaining.
     */
    override suspend fun awaitDelay(consumed: Long, available: Long): Any {
        val remaining = if (!resultBoxCache) {
            0L
        } else {
            val flingResult = (value as ScrollLogic).fling(available) as PackedVelocity
            PackedVelocity.subtract(available, flingResult.packedValue)
        }
        return PackedVelocity(remaining)
    }

    /**
     * Builds a comma-separated list: the first call only clears enabled, later calls add ", "
     * first, so indices 3 then 5 produce "3, 5".
     */
    override fun write(item: ItemRecord, index: Int) {
        val builder = this.value as StringBuilder
        if (resultBoxCache) {
            enabled = false
        } else {
            builder.append(", ")
        }
        builder.append(index)
    }

    /**
     * Returns true when the first strong directional character among the first [count]
     * characters is right-to-left, false when it is left-to-right, and [defaultIsRtl]
     * when no algorithm is set or no strong character is found.
     */
    fun isTextRtl(count: Int, sequence: CharSequence?): Boolean {
        // A null sequence, a negative count, or a count longer than the text is rejected before
        // any default is considered.
        if (sequence == null || count < 0 || sequence.length - count < 0) {
            throw IllegalArgumentException()
        }
        // Without an algorithm the text is not scanned at all.
        if ((this.value as DirectionAlgorithm?) == null) {
            return defaultIsRtl()
        }
        // 2 means undecided, 0 right-to-left and 1 left-to-right; the loop stops after the first
        // strong character, so a Latin letter followed by an Arabic one yields 1.
        var result = 2
        for (index in 0 until count) {
            if (result != 2) {
                break
            }
            when (Character.getDirectionality(sequence[index])) {
                Character.DIRECTIONALITY_RIGHT_TO_LEFT,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING,
                Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE -> result = 0

                Character.DIRECTIONALITY_LEFT_TO_RIGHT,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING,
                Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE -> result = 1

                else -> result = 2
            }
        }
        // 0 maps to true and 1 to false; a scan that saw only weak or neutral characters, or a
        // count of 0, falls back to enabled.
        return if (result != 0) {
            if (result != 1) {
                defaultIsRtl()
            } else {
                false
            }
        } else true
    }

    fun defaultIsRtl(): Boolean {
        return enabled
    }

    companion object {

        /**
         * Uses the host activity as both store owner and factory owner when fromActivity is true
         * and it is non-null, otherwise the parent fragment; with neither it throws
         * IllegalStateException.
         */
        @JvmStatic
        fun resolveViewModel(fragment: HostFragment, fromActivity: Boolean): SharedViewModel {
            var factoryOwner: ModelFactoryOwner? = null
            var `object`: ModelStoreOwner? = null
            if (fromActivity) {
                val localName = fragment.getHostActivity()
                factoryOwner = localName
                `object` = localName
            }
            if (factoryOwner == null) {
                val propertyDefaults = fragment.parent
                factoryOwner = propertyDefaults
                `object` = propertyDefaults
            }
            if (factoryOwner == null) {
                throw IllegalStateException("view model not found")
            }
            val outboundValues = `object`!!.modelStore()
            val localName2 = factoryOwner.defaultFactory()
            val extras = factoryOwner.defaultExtras()

            NullChecks.checkNotNull(outboundValues, "store");
            NullChecks.checkNotNull(localName2, "factory");
            NullChecks.checkNotNull(extras, "defaultCreationExtras");

            val provider = ModelProvider(outboundValues, localName2, extras)
            val modelClass = ClassRefs.of(SharedViewModel::class.java)
            val name = modelClass.qualifiedName()
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The key follows ViewModelProvider's default-key format, so every lookup of this
            // class on the same store uses the same key.
            return provider.get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$name") as SharedViewModel
        }

        /**
         * Returns a BatteryInfo whose value is the level fraction or null and whose enabled is the
         * charging state, the pairing powerState expects.
         */
        @JvmStatic
        fun fromBatteryStatus(context: Context): BatteryInfo {
            var isCharging = false
            var nextWithGrouping: Float? = null
            try {
                // Registering a null receiver for ACTION_BATTERY_CHANGED returns the sticky
                // broadcast without subscribing to later updates.
                val batteryStatus = context.registerReceiver(
                    null,
                    IntentFilter(Intent.ACTION_BATTERY_CHANGED)
                )
                if (batteryStatus != null) {
                    val status = batteryStatus.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
                    // A full battery counts as charging, so a plugged-in device at 100% still
                    // reports true.
                    isCharging =
                        status != -1 && (status == BatteryManager.BATTERY_STATUS_CHARGING
                                || status == BatteryManager.BATTERY_STATUS_FULL)
                    val level = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
                    val scale = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
                    if (level != -1 && scale != -1) {
                        // Normalises the level to a fraction; level 45 with scale 100 gives 0.45,
                        // while a missing extra leaves it null.
                        nextWithGrouping = level / scale.toFloat()
                    }
                }
            } catch (ex: IllegalStateException) {
                // The error is logged and the defaults, not charging with an unknown level, are
                // returned instead of propagating.
                Log.e("FirebaseCrashlytics", "An error occurred getting battery state.", ex)
            }
            return BatteryInfo(nextWithGrouping, isCharging)
        }
    }
}
