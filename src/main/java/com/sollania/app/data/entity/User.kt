/*
 * Room entity for the user row, with nested referral and stats columns flattened under prefixes,
 * plus getters that turn stored ids, names and second-based timestamps into display values and
 * enums. Null unit ids fall back to liters and Celsius.
 */
package com.sollania.app.data.entity

import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.core.model.enums.MetricVolumes
import java.text.SimpleDateFormat
import java.util.Locale
import org.joda.time.DateTime

/**
 * Embedded fields map to columns named referral_* and stats_*, so renaming a nested field changes
 * the table schema.
 */
@Entity(tableName = "user")
data class User(
    @PrimaryKey
    override var id: Int = 0,
    var email: String = "",
    var first_name: String? = "",
    var last_name: String? = "",
    var currency_code: String? = "EUR",
    var currency_symbol: String? = "€",
    var created_at: Long? = null,
    var updated_at: Long? = null,
    var uses_miles: Boolean = false,
    var accepted_terms_at: Long? = null,
    var accepted_privacy_at: Long? = null,
    var news_letters: Long? = null,
    @Embedded(prefix = "referral_")
    var referral: Referral? = null,
    var metric_volume: String? = MetricVolumes.LITERS.id,
    var metric_temperature: String? = null,
    @Embedded(prefix = "stats_")
    var stats: UserStats? = UserStats(),
    var authentication_hash: String? = null,
    var has_free_entitlement: Boolean = false,
) : BaseEntity {
    /**
     * Null names count as empty and trim drops the joining space, so a lone last name "Doe" gives
     * "Doe" and two nulls give "".
     */
    val fullName: String
        get() = ("${first_name ?: ""} ${last_name ?: ""}").trim()

    val metricVolume: MetricVolumes
        get() = MetricVolumes.fromId(metric_volume ?: MetricVolumes.LITERS.id)

    val metricTemperature: MetricTemperatures
        get() = MetricTemperatures.fromId(metric_temperature ?: MetricTemperatures.CELSIUS.id)

    // created_at is in seconds; DateTime and SimpleDateFormat expect milliseconds
    fun hasAccessToEarlyAdopterSubscriptionPlan(): Boolean =
        DateTime(created_at?.times(1000)).isBefore(DateTime(2024, 10, 1, 0, 0, 0).millis)

    /**
     * Formats as day, full month name and year in the device locale; a null created_at yields "-".
     */
    val startDateString: String
        get() = created_at?.times(1000)?.let {
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(
                it
            )
        } ?: "-"

}
