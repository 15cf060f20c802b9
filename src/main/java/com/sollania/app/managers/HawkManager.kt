/*
 * Persists app settings in Hawk key-value storage through property delegates, so reading a
 * property fetches its key with a fallback default and assigning a value writes that key. Most
 * settings use a fixed key. The onboarding flag appends the current user id to its key on every
 * access. The estimate range and the sync times are stored per car under keys built from the car
 * id, which defaults to currentCarId when the caller omits it.
 */
package com.sollania.app.managers

import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.core.model.enums.MetricVolumes
import com.orhanobut.hawk.Hawk
import kotlin.collections.emptyList
import kotlin.reflect.KProperty
import org.joda.time.DateTime

object HawkManager {
    private const val LAST_SYNC_AT: String = "last_sync_at"
    /**
     * Global value under a fixed key; the per-car sync times below use separate keys such as
     * last_sync_5, so the two do not share storage.
     */
    var lastSync: Long by HawkValueDelegate(LAST_SYNC_AT, 0L)

    private const val CURRENT_CAR: String = "current_car"
    /**
     * Read at call time as the default id for the per-car functions below, so changing it
     * redirects later calls that omit id.
     */
    var currentCarId: Int by HawkValueDelegate(CURRENT_CAR, -1)

    private const val PRICE_HOME: String = "price_home"
    var priceHome: Double by HawkValueDelegate(PRICE_HOME, -1.0)

    private const val CURRENCY_SYMBOL: String = "currency_symbol"
    var currencySymbol: String by HawkValueDelegate(CURRENCY_SYMBOL, "€")

    private const val USES_MILES: String = "uses_miles"
    var useMiles: Boolean by HawkValueDelegate(USES_MILES, false)

    private const val ON_BOARDED: String = "on_boarded"
    var onBoarded: Boolean by HawkValueDelegate(ON_BOARDED, false)

    private const val TUTORIAL: String = "tutorial"
    var tutorial: Boolean by HawkValueDelegate(TUTORIAL, true)

    private const val FIRST_OPEN: String = "first_open"
    var firstOpen: Boolean by HawkValueDelegate(FIRST_OPEN, true)

    private const val IGNORE_RECONNECTION: String = "ignoreReconnection"
    var ignoreReconnection: Long by HawkValueDelegate(IGNORE_RECONNECTION, 0L)

    private const val ENABLE_TRACKING: String = "enable_tracking"
    var enableTracking: Boolean by HawkValueDelegate(ENABLE_TRACKING, true)

    private const val SHOW_METRICS: String = "show_metrics"
    var showMetrics: Boolean by HawkValueDelegate(SHOW_METRICS, false)

    private const val SHOW_WHATS_NEW: String = "show_whats_new"
    var showWhatsNew: Boolean by HawkValueDelegate(SHOW_WHATS_NEW, true)

    private const val AUTOMATIC_EXPORT_OPTION: String = "automatic_export_option"
    var automaticExportOption: String by HawkValueDelegate(AUTOMATIC_EXPORT_OPTION, "no")

    private const val METRIC_VOLUME: String = "metric_volume"
    var metricVolume: MetricVolumes by HawkValueDelegate(
        METRIC_VOLUME,
        MetricVolumes.LITERS
    )

    private const val METRIC_TEMPERATURE: String = "metric_temperatures"
    var metricTemperatures: MetricTemperatures by HawkValueDelegate(
        METRIC_TEMPERATURE,
        MetricTemperatures.CELSIUS
    )

    private const val LAST_FLAVOR: String = "last_flavor"
    var lastFlavor: String by HawkValueDelegate(LAST_FLAVOR, "prod")

    private const val LAST_REVIEW_ASKED_TIMESTAMP: String = "last_review_asked_timestamp"
    /**
     * Nullable with a null default: assigning null deletes the key, and a later read returns null
     * again.
     */
    var lastReviewAskedTimestamp: Long? by HawkValueDelegate(LAST_REVIEW_ASKED_TIMESTAMP, null)

    private const val LAST_REVIEW_ASKED_WAS_CANCELED: String = "last_review_asked_was_canceled"
    var lastReviewAskedWasCanceled: Boolean by HawkValueDelegate(LAST_REVIEW_ASKED_WAS_CANCELED, true)

    private const val AVAILABLE_CAR_IDS: String = "available_car_ids"
    var availableCarIds: List<Int> by HawkValueDelegate(AVAILABLE_CAR_IDS, emptyList())

    private const val PLAYER_ID: String = "player_id"
    var playerId: String by HawkValueDelegate(PLAYER_ID, "prod")

    private const val FIRST_LAUNCH_AT: String = "first_launch_at"
    var firstLaunchAt: DateTime? by HawkValueDelegate(FIRST_LAUNCH_AT, null)

    private const val CURRENT_USER = "current_user"
    var currentUserId: Int by HawkValueDelegate(CURRENT_USER, -1)

    private const val ACTIVE_LOCATION: String = "active_location"
    var activeLocation: Long by HawkValueDelegate(ACTIVE_LOCATION, -1L)

    /**
     * Two separate Hawk writes; a null timestamp deletes its key while the canceled flag is still
     * stored.
     */
    fun saveLastReviewAskedRecord(timestamp: Long?, canceled: Boolean) {
        lastReviewAskedTimestamp = timestamp
        lastReviewAskedWasCanceled = canceled
    }

    /**
     * Returns the stored pair of range value and enabled flag, or 0 to false when the key is
     * absent; for example, id 3 reads key estimate_3.
     */
    fun getEstimateRange(id: Int = currentCarId): Pair<Int, Boolean> {
        return Hawk.get("estimate_$id", 0 to false)
    }

    /**
     * Keeps the stored flag and replaces only the number: a stored (0, true) with value 250
     * becomes (250, true).
     */
    fun setEstimateRangeValue(id: Int = currentCarId, value: Int) {
        val range = getEstimateRange(id)
        Hawk.put("estimate_$id", value to range.second)
    }

    /**
     * Counterpart of setEstimateRangeValue: keeps the stored number and replaces only the flag.
     */
    fun enableEstimateRange(id: Int = currentCarId, enable: Boolean) {
        val range = getEstimateRange(id)
        Hawk.put("estimate_$id", range.first to enable)
    }

    /**
     * Declared nullable, but it falls back to 0L when the key is missing.
     */
    fun getLastSync(id: Int = currentCarId): Long? {
        return Hawk.get("last_sync_$id", 0L)
    }

    fun setLastSync(value: Long, id: Int = currentCarId) {
        Hawk.put("last_sync_$id", value)
    }

    fun getLastFullSync(id: Int = currentCarId): Long? {
        return Hawk.get("last_full_sync_$id", 0L)
    }

    fun setLastFullSync(value: Long, id: Int = currentCarId) {
        Hawk.put("last_full_sync_$id", value)
    }



    /**
     * The stored key is this name, an underscore and the user id, so user 7 uses
     * show_onboarding_7.
     */
    const val SHOW_ONBOARDING: String = "show_onboarding"
    // Stored per user: the key is suffixed with the current user id
    var showOnboarding: Boolean by HawkValueDelegateSecondIdentifier(SHOW_ONBOARDING, { currentUserId.toString() }, true)

    /**
     * Backs each fixed-key property; the owner type R is not used, and the default is returned
     * whenever the key is absent.
     */
    class HawkValueDelegate<R, T>(private val key: String, private val defaultValue: T) {
        operator fun getValue(thisRef: R, property: KProperty<*>): T = Hawk.get(key, defaultValue)

        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: T) {
            // Null removes the key, so a nullable property reads back its default afterwards.
            if (newValue != null) Hawk.put(key, newValue)
            else
                Hawk.delete(key)
        }
    }

    /**
     * Calls getIdentifier on every get and set, so after currentUserId changes, reads and writes
     * use a different key.
     */
    class HawkValueDelegateSecondIdentifier<R, T>(private val key: String, private val getIdentifier: () -> String, private val defaultValue: T) {
        operator fun getValue(thisRef: R, property: KProperty<*>): T = Hawk.get(key + "_" + getIdentifier(), defaultValue)

        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: T) {
            if (newValue != null) Hawk.put(key + "_" + getIdentifier(), newValue)
            else
                Hawk.delete(key + "_" + getIdentifier())
        }
    }

    /**
     * Presence-only flag: a read is true whenever the key exists, whatever value is stored under
     * it.
     */
    class HawkBooleanDelegate<R>(private val key: String) {
        operator fun getValue(thisRef: R, property: KProperty<*>): Boolean {
            return Hawk.contains(key)
        }

        operator fun setValue(thisRef: R, property: KProperty<*>, newValue: Boolean) {
            // Storing false would still read back as true, so false deletes the key instead.
            if (newValue) Hawk.put(key, newValue)
            else
                Hawk.delete(key)
        }
    }
}
