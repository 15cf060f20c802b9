/*
 * Keeps app settings and per-car sync and estimate data in Hawk key-value storage behind one
 * singleton. Most settings are properties delegated to HawkValueDelegate, each given a storage key
 * and a default value. Per-car values are stored under keys built from a prefix and a car id, and
 * the id defaults to currentCarId. The helper methods read the stored value, change it and write
 * the whole value back.
 */
package com.sollania.app.core.hawk

import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.core.model.enums.MetricVolumes
import com.orhanobut.hawk.Hawk
import org.joda.time.DateTime

object HawkManager {

    /**
     * These strings are the storage keys, so renaming one stops the code from finding values
     * already saved under the old string.
     */
    private const val LAST_SYNC_AT = "last_sync_at"
    private const val CURRENT_CAR = "current_car"
    private const val CURRENT_USER = "current_user"
    private const val CURRENT_FLEET_ID = "current_fleet_id"
    private const val CURRENCY_SYMBOL = "currency_symbol"
    private const val USES_MILES = "uses_miles"
    private const val ON_BOARDED = "on_boarded"
    private const val FIRST_OPEN = "first_open"
    private const val IGNORE_RECONNECTION = "ignoreReconnection"
    private const val ENABLE_TRACKING = "enable_tracking"
    private const val SHOW_METRICS = "show_metrics"
    private const val SHOW_WHATS_NEW = "show_whats_new"
    private const val METRIC_TEMPERATURE = "metric_temperatures"
    private const val METRIC_VOLUME = "metric_volume"
    private const val LAST_REVIEW_ASKED_TIMESTAMP = "last_review_asked_timestamp"
    private const val LAST_REVIEW_ASKED_WAS_CANCELED = "last_review_asked_was_canceled"
    private const val AVAILABLE_CAR_IDS = "available_car_ids"
    private const val SKIPPED_FLEETSETUPS = "skipped_fleetsetups"
    private const val FIRST_LAUNCH_AT = "first_launch_at"
    private const val SKIPPED_CAR_CONNECTION = "skipped_car_connection"
    private const val SKIPPED_IBAN = "skipped_IBAN"
    private const val SKIPPED_STEPS_IN_INFO = "SKIPPED_STEPS_IN_INFO"
    private const val WAS_SHOWN_FLEET_CHECK = "was_shown_fleet_check"
    private const val USERS_THAT_CAN_NOT_CHARGE_AT_HOME = "USERS_THAT_CAN_NOT_CHARGE_AT_HOME"
    private const val USERS_THAT_CAN_NOT_CHARGE_AT_WORK = "USERS_THAT_CAN_NOT_CHARGE_AT_WORK"
    private const val LETS_GET_STARTED_VIEWED = "LETS_GET_STARTED_VIEWED"
    private const val WHAT_ARE_REPORTS_VIEWED = "WHAT_ARE_REPORTS_VIEWED"
    private const val COMPANY_INFO_VIEWED = "COMPANY_INFO_VIEWED"
    private const val COMPLETE_RATE = "COMPLETE_RATE"
    private const val SKIPPED_HOME_LOCATION = "SKIPPED_HOME_LOCATION"
    private const val SKIPPED_WORK_LOCATION = "SKIPPED_WORK_LOCATION"

    /**
     * This is a single key that is not tied to a car, so it is separate from the per-car
     * "last_sync_<id>" keys used by getLastSync and setLastSync.
     */
    var lastSync by HawkValueDelegate(LAST_SYNC_AT, 0L)
    /**
     * The default of -1 means no car has been stored yet. The per-car methods that default to this
     * id would then use keys such as "estimate_-1".
     */
    var currentCarId by HawkValueDelegate(CURRENT_CAR, -1)
    var currencySymbol by HawkValueDelegate(CURRENCY_SYMBOL, "\u20ac")
    var useMiles by HawkValueDelegate(USES_MILES, false)
    var onBoarded by HawkValueDelegate(ON_BOARDED, false)
    var firstOpen by HawkValueDelegate(FIRST_OPEN, true)
    var ignoreReconnection by HawkValueDelegate(IGNORE_RECONNECTION, 0L)
    var enableTracking by HawkValueDelegate(ENABLE_TRACKING, true)
    var showMetrics by HawkValueDelegate(SHOW_METRICS, false)
    var showWhatsNew by HawkValueDelegate(SHOW_WHATS_NEW, true)
    var metricVolume by HawkValueDelegate(METRIC_VOLUME, MetricVolumes.LITERS)
    var metricTemperatures by HawkValueDelegate(METRIC_TEMPERATURE, MetricTemperatures.CELSIUS)
    /**
     * The type arguments are written out because a null default gives Kotlin no type to infer.
     * Without them the property could only ever hold null.
     */
    var lastReviewAskedTimestamp by HawkValueDelegate<HawkManager, Long?>(LAST_REVIEW_ASKED_TIMESTAMP, null)
    var lastReviewAskedWasCanceled by HawkValueDelegate<HawkManager, Boolean>(LAST_REVIEW_ASKED_WAS_CANCELED, true)
    /**
     * emptyList<Int>() fixes the element type, since an empty default carries no element type of
     * its own.
     */
    var availableCarIds by HawkValueDelegate(AVAILABLE_CAR_IDS, emptyList<Int>())
    var firstLaunchAt by HawkValueDelegate<HawkManager, DateTime?>(FIRST_LAUNCH_AT, null)
    var skippedFleetSetups by HawkValueDelegate(SKIPPED_FLEETSETUPS, emptyList<Int>())
    var skippedCarConnection by HawkValueDelegate(SKIPPED_CAR_CONNECTION, false)
    var skippedIBAN by HawkValueDelegate(SKIPPED_IBAN, false)
    var skippedHomeLocation by HawkValueDelegate(SKIPPED_HOME_LOCATION, false)
    var skippedWorkLocation by HawkValueDelegate(SKIPPED_WORK_LOCATION, false)
    var skippedStepsInInfo by HawkValueDelegate<HawkManager, List<String>>(SKIPPED_STEPS_IN_INFO, emptyList())
    var currentUserId by HawkValueDelegate(CURRENT_USER, -1)
    var currentFleetId by HawkValueDelegate(CURRENT_FLEET_ID, -1)
    var wasShownFleetCheck by HawkValueDelegate(WAS_SHOWN_FLEET_CHECK, false)
    var usersThatCanNotChargeAtHome by HawkValueDelegate(USERS_THAT_CAN_NOT_CHARGE_AT_HOME, emptyList<Int>())
    var usersThatCanNotChargeAtWork by HawkValueDelegate(USERS_THAT_CAN_NOT_CHARGE_AT_WORK, emptyList<Int>())
    var letsGetStartedViewed by HawkValueDelegate(LETS_GET_STARTED_VIEWED, false)
    var whatAreReportsViewed by HawkValueDelegate(WHAT_ARE_REPORTS_VIEWED, false)
    var companyInfoViewed by HawkValueDelegate(COMPANY_INFO_VIEWED, false)
    var completeRate by HawkValueDelegate(COMPLETE_RATE, false)

    /**
     * Writes the timestamp and the canceled flag together, so the two review fields are updated in
     * one call.
     */
    fun saveLastReviewAskedRecord(timestamp: Long?, canceled: Boolean) {
        lastReviewAskedTimestamp = timestamp
        lastReviewAskedWasCanceled = canceled
    }

    /**
     * Returns the stored pair of range value and enabled flag, or 0 to false when nothing is
     * stored for that id. The default id is read from currentCarId at each call.
     */
    fun getEstimateRange(id: Int = currentCarId): Pair<Int, Boolean> {
        return Hawk.get("estimate_$id", 0 to false)
    }

    /**
     * Reads before writing so the enabled flag is kept. For example, if (120, true) is stored, a
     * call with value 150 writes (150, true).
     */
    fun setEstimateRangeValue(id: Int = currentCarId, value: Int) {
        val pair = getEstimateRange(id)
        Hawk.put("estimate_$id", value to pair.second)
    }

    /**
     * Mirrors setEstimateRangeValue: the stored range number is kept and only the flag is
     * replaced.
     */
    fun enableEstimateRange(id: Int = currentCarId, enable: Boolean) {
        val pair = getEstimateRange(id)
        Hawk.put("estimate_$id", pair.first to enable)
    }

    /**
     * Returns 0 when this car has no stored sync time.
     */
    fun getLastSync(id: Int = currentCarId): Long {
        return Hawk.get("last_sync_$id", 0L)
    }

    fun setLastSync(value: Long, id: Int = currentCarId) {
        Hawk.put("last_sync_$id", value)
    }

    /**
     * Uses its own key, so it is tracked apart from getLastSync.
     */
    fun getLastFullSync(id: Int = currentCarId): Long {
        return Hawk.get("last_full_sync_$id", 0L)
    }

    fun setLastFullSync(value: Long, id: Int = currentCarId) {
        Hawk.put("last_full_sync_$id", value)
    }

    /**
     * Appends the step and then removes duplicates, keeping first occurrences in order. For
     * example, [a, b] plus a stays [a, b].
     */
    fun saveSkippedStep(step: String) {
        skippedStepsInInfo = skippedStepsInInfo.toMutableList().apply { add(step) }.distinct().toList()
    }

    /**
     * remove drops only the first match. Because saveSkippedStep keeps the list free of
     * duplicates, that removes the step completely.
     */
    fun removeSkippedStep(step: String) {
        skippedStepsInInfo = skippedStepsInInfo.toMutableList().apply { remove(step) }.toList()
    }
}
