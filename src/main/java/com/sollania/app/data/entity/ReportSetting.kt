/*
 * Stores a car's report schedule as a Room row in report_setting, keeping period and day as raw
 * values that the nested enums map back to labelled options. Locations are kept as id strings, and
 * the selection flags and target label text are derived from them on each read. asRequest builds
 * the network request from the location, trip data, format and email fields only. Enum lookups go
 * through maps built once per enum, so an unmatched stored value comes back as null.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.R
import com.sollania.app.enums.ChargeLocations
import com.sollania.app.enums.LocationTypes
import com.sollania.app.networking.requests.ReportSettingRequest

@Entity(tableName = "report_setting")
data class ReportSetting(
    @PrimaryKey
    override var id: Int = -1,
    var car_id: Int = -1,
    var period: String = PERIOD_OPTION_DEFAULT.id,
    var locations: List<String> = emptyList(),
    var day: Int = DAY_OPTION_DEFAULT.day,
    var emails: List<String> = emptyList(),
    var created_at: Long = 0,
    var updated_at: Long = 0,
    var deleted_at: Long? = null,
    val trip_data: Boolean? = null,
    val formats: List<String> = emptyList(),
) : BaseEntity {
    companion object {
        val PERIOD_OPTION_DEFAULT = PeriodOptions.MONTHLY
        val TARGET_OPTION_DEFAULT = TargetOptions.HOME
        val DAY_OPTION_DEFAULT = DayOptions.ONE
    }

    val workSelected get() = locations.contains(ChargeLocations.WORK.id)
    val homeSelected get() = locations.contains(ChargeLocations.HOME.id)
    val publicSelected get() = locations.contains(ChargeLocations.PUBLIC.id)

    /**
     * Period and day are not sent; locations pass through filterNotNull before going into the
     * request.
     */
    fun asRequest() = ReportSettingRequest(
        locations.filterNotNull(),
        trip_data,
        formats,
        emails,
    )

    /**
     * An empty list gives an empty string; otherwise each id's label is joined, so ["home",
     * "work"] gives the two labels separated by ", ".
     */
    fun getTargetOptionsList() = locations.ifEmpty { null }?.let {
        it.filterNotNull().joinToString(", ") { LocationTypes.fromId(it).label }
    }.orEmpty()

    fun getPeriodOption() = PeriodOptions.fromId(period)

    /**
     * Only 1, 10 and 20 match, so a stored day of 5 returns null.
     */
    fun getDayOption() = DayOptions.fromDay(day)

    enum class PeriodOptions(val id: String, val resourceStringId: Int) {
        MONTHLY("monthly", R.string.report_setting_period_option_monthly),
        QUARTERLY("quarterly", R.string.report_setting_period_option_quarterly),
        YEARLY("yearly", R.string.report_setting_period_option_yearly),
        ;

        companion object {
            /**
             * associateBy keeps the last entry for a repeated key, so ids must stay unique for
             * every option to be reachable.
             */
            private val idMap = PeriodOptions.values().associateBy(PeriodOptions::id)
            fun fromId(id: String) = idMap[id]
        }
    }

    enum class TargetOptions(val id: String, val resourceStringId: Int) {
        ALL("all", R.string.report_setting_target_option_all),
        HOME("home", R.string.report_setting_target_option_home),
        ;

        companion object {
            private val idMap = TargetOptions.values().associateBy(TargetOptions::id)
            fun fromId(id: String) = idMap[id]
        }
    }

    enum class DayOptions(val day: Int, val resourceStringId: Int) {
        ONE(1, R.string.report_setting_day_option_1),
        TEN(10, R.string.report_setting_day_option_10),
        TWENTY(20, R.string.report_setting_day_option_20),
        ;

        companion object {
            private val idMap = DayOptions.values().associateBy(DayOptions::day)
            fun fromDay(day: Int) = idMap[day]
        }
    }
}
