/*
 * Models a car both as a Room table row and as a Gson-mapped JSON object, and turns its raw values
 * into display strings. Most helpers take a nullable field, substitute a default such as 0.0 or
 * "-", and pass it to UnitUtils or to string resources through App.instance, so they need the
 * application instance to exist. Timestamps are held in seconds and multiplied by 1000 before
 * formatting. Equality and hashing both compare Gson JSON, and the nested DiffUtil callback relies
 * on that equality to decide when a list row changed.
 */
package com.sollania.app.data.entity

import androidx.recyclerview.widget.DiffUtil
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.sollania.app.App
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.error.CarError
import com.sollania.app.data.entity.error.ErrorTypes
import com.sollania.app.extensions.getBitAt
import com.sollania.app.repositories.UserRepository
import com.sollania.app.util.UnitUtils
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Brand and tip are embedded with prefixes, so their columns sit in this same table as brand_… and
 * tip_… columns.
 */
@Entity(tableName = Car.TABLE_NAME)
data class Car(
    @PrimaryKey
    override var id: Int = 0,
    @SerializedName("display_name") var displayName: String? = "",
    var image: String? = "",
    var model: String? = "",
    var license: String? = null,
    @SerializedName("battery_capacity") var batteryCapacity: Double? = null,
    var range: Double = 0.0,
    @SerializedName("range_fossil") var rangeFossil: Double? = null,
    @SerializedName("range_electric") var rangeElectric: Double = 0.0,
    @SerializedName("current_range") var currentRange: Double? = 0.0,
    @SerializedName("current_range_fossil") var currentRangeFossil: Double? = null,
    @SerializedName("current_range_electric") var currentRangeElectric: Double? = null,
    @SerializedName("estimated_range") var estimatedRange: Double? = 0.0,
    @SerializedName("estimated_range_fossil") var estimatedRangeFossil: Double? = null,
    @SerializedName("estimated_range_electric") var estimatedRangeElectric: Double? = null,
    @SerializedName("battery_level") var batteryLevel: Double? = 0.0,
    var odometer: Double? = 0.0,
    @SerializedName("temp_inside") var tempInside: Double? = null,
    @SerializedName("temp_outside") var tempOutside: Double? = null,
    @SerializedName("carbon_emission_saved") var carbonEmissionSaved: Double? = null,
    var type: String? = "electric",
    @SerializedName("is_charging") var isCharging: Boolean? = false,
    @SerializedName("tracking_mode") var trackingMode: String? = TrackOptions.DEFAULT.id,
    @SerializedName("track_from") var trackFrom: Long? = null,
    @SerializedName("track_until") var trackUntil: Long? = null,
    @SerializedName("track_location") var trackLocation: Boolean = false,
    @SerializedName("track_metrics") var trackMetrics: Boolean = false,
    var errors: List<CarError> = emptyList(),
    var enabled: Boolean = true,
    @SerializedName("disabled_at") var disabledAt: Long? = 0,
    @SerializedName("disabled_by") var disabledBy: String? = "",
    @SerializedName("parked_drain_high") var parkedDrainHigh: Int = 0,
    @SerializedName("parked_drain_med") var parkedDrainMed: Int = 0,
    @SerializedName("parked_drain_low") var parkedDrainLow: Int = 0,
    @SerializedName("clear_history_at") var clearHistoryAt: Long? = 0,
    @SerializedName("date_of_purchase") var dateOfPurchase: Long? = null,
    var flags: Byte = 7, // 7 is the default flag
    @SerializedName("created_at") var createdAt: Long? = 0,
    @SerializedName("updated_at") var updatedAt: Long? = 0,
    var setup: Boolean = false,
    @SerializedName("account_id") var accountId: Int? = null,
    @Embedded(prefix = "brand_")
    var brand: SupportedBrand? = null,
    @Embedded(prefix = "tip_")
    var tip: Tip? = null,
    @SerializedName("track_filter_enabled") var trackFilterEnabled: Boolean = false,
    @SerializedName("has_connection") var hasConnection: Boolean = true,
    var vin: String? = null,
    @SerializedName("last_data_at") var lastDataAt: Long? = null,
    @SerializedName("last_refreshed_at") var lastRefreshedAt: Long? = null,
    @SerializedName("in_fleet") var inFleet: Boolean = false
) : BaseEntity {
    companion object {
        const val TABLE_NAME = "car"
    }

    // A null capacity gives "- kWh"; a value such as 75.0 keeps its decimal and gives "75.0 kWh".
    fun getBatteryCapacityString(): String = String.format("%s kWh", batteryCapacity?.toString() ?: "-")

    // A null trackingMode falls back to the default id; an id that matches no enum entry returns
    // null rather than throwing.
    fun getTrackMode(): TrackOptions? =
        TrackOptions.fromId(trackingMode ?: TrackOptions.DEFAULT.id)

    fun isConnected(): Boolean {
        return this.hasConnection
    }

    // Compares against the id stored by HawkManager, so the result can change without this object
    // changing.
    fun isCurrentCar(): Boolean {
        return this.id == HawkManager.currentCarId
    }

    // toInt truncates, so a level of 87.9 is shown as 87 through the addPercent resource, and null
    // is shown as "-".
    fun getBatteryLevelSafeString(): String {
        return App.instance.getString(R.string.addPercent, batteryLevel?.toInt()?.toString() ?: "-")
    }

    fun getRangeSafeString(): String {
        return UnitUtils.MileKmDistance(range).toDistanceString()
    }

    fun getRangeElectricString(): String {
        return UnitUtils.MileKmDistance(rangeElectric).toDistanceString()
    }

    // A null range is shown as a zero distance rather than as "-".
    fun getCurrentRangeSafeString(): String {
        return UnitUtils.MileKmDistance(currentRange ?: 0.0).toDistanceString()
    }

    fun getEstimatedRangeSafeString(): String {
        return UnitUtils.MileKmDistance(estimatedRange ?: 0.0).toDistanceString()
    }

    fun getOdometerSafeString(): String {
        return UnitUtils.MileKmDistance(odometer ?: 0.0).toDistanceString()
    }

    // disabledAt is in seconds: 1,700,000,000 becomes 1,700,000,000,000 ms before formatting, and
    // null formats as the epoch date.
    fun getDisabledBySafe(): String {
        //Disabled by me
        val selfDisabled =
            UserRepository.userDao.findFirstById()?.email == disabledBy
        // The local disabledBy shadows the property; this.disabledBy still reads the stored email
        // when the first user record's email differs.
        val disabledBy = if (selfDisabled) App.instance.getString(R.string.you) else this.disabledBy
        //Disabled at
        val disabledAtDate = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            .format((disabledAt?.times(1000) ?: 0L))
        //Final string
        return App.instance.getString(
            R.string.x_deactivated_car,
            disabledBy,
            disabledAtDate
        ).replaceFirstChar {
            // Only the first character is title-cased with the default locale, so a message that
            // starts with a lower-case "you" begins with "You".
            if (it.isLowerCase()) it.titlecase(
                Locale.getDefault()
            ) else it.toString()
        }
    }

    // The first error of type CAR; null when the list has none.
    val carError: CarError? get() {
        return this.errors.firstOrNull { it.type == ErrorTypes.CAR }
    }

    val globalError: CarError? get() {
        return this.errors.firstOrNull { it.type == ErrorTypes.GLOBAL }
    }

    // True only when the capacity is missing and the car is not in a fleet.
    fun getBatteryCapacityUnknownAndNotInFleet(): Boolean {
        return batteryCapacity == null && inFleet == false
    }

    fun getOutsideTempString(): String {
        return UnitUtils.TemperatureUnits(tempOutside).toTemperatureString()
    }

    fun getInsideTempString(): String {
        return UnitUtils.TemperatureUnits(tempInside).toTemperatureString()
    }

    // Only a null createdAt gives "-"; the default 0 formats as the epoch date.
    fun getStartDateString(): String {
        return createdAt?.let {
            SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
                .format(it * 1000)
        } ?: "-"
    }

    fun getEmissionSavedString(): String {
        return UnitUtils.WeightUnits(carbonEmissionSaved ?: 0.0).toMassString()
    }

    // The default flags value 7 has bits 0, 1 and 2 set, and those bits back these three toggles.
    val chargingEnabled: Boolean get() {
        return flags.getBitAt(0)
    }

    val drivingEnabled: Boolean get() {
        return flags.getBitAt(1)
    }

    val parkedEnabled: Boolean get() {
        return flags.getBitAt(2)
    }

    // Falls back to the literal "Car" when there is no brand or label.
    fun getMyBrand(): String {
        return App.instance.getString(R.string.my_x, this.brand?.label ?: "Car")
    }

    // Only a null displayName triggers the fallback.
    fun getHomeName(): String {
        return displayName ?: getMyBrand()
    }

    // Without a display name, brand label and model are joined by one space, and a missing part
    // becomes empty text.
    fun getFullCarName(): String {
        return displayName ?: ("${this.brand?.label ?: ""} ${this.model ?: ""}")
    }

    // Returns the first non-null value among display name, brand label and model, then the unknown
    // string.
    fun getShortCarName(): String {
        return displayName ?: brand?.label ?: model ?: App.instance.getString(R.string.unknown)
    }

    // The day of month is ignored in the count: creation in March and now in May of the same year
    // gives 2, so the range 0..2 yields three entries. plusMonths keeps the creation day, clamped
    // for shorter months. A null createdAt starts at the epoch.
    fun generateAlMonthsSinceCarCreated(): List<DateTime> {
        val current = DateTime.now()
        val carCreated = DateTime(createdAt?.times(1000) ?: 0)

        // Calculate the number of months between the two dates
        val monthsToGenerate =
            (current.year - carCreated.year) * 12 + (current.monthOfYear - carCreated.monthOfYear)

        // Generate a list of all months
        return (0..monthsToGenerate).map { carCreated.plusMonths(it) }
    }

    // Items match by id, while contents match through Car.equals, which compares the full JSON.
    class Comparator(val old: List<Car>, val new: List<Car>) : DiffUtil.Callback() {
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            return old[oldItemPosition].id == new[newItemPosition].id
        }

        override fun getOldListSize(): Int {
            return old.size
        }

        override fun getNewListSize(): Int {
            return new.size
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Any serialized field difference, including in errors or embedded objects, makes
            // DiffUtil treat the row as changed.
            return old[oldItemPosition] == new[newItemPosition]
        }
    }

    // Two cars are equal when their JSON serializations match
    override fun equals(other: Any?): Boolean {
        // Both sides are serialized on every call. A null other serializes to "null", which never
        // equals a car's JSON object.
        val gson = Gson()
        val json: String = gson.toJson(this)
        val otherJson = gson.toJson(other)
        return json == otherJson
    }

    // Hashes the same JSON string that equals compares, so equal cars always produce equal hash
    // codes.
    override fun hashCode(): Int {
        return Gson().toJson(this).hashCode()
    }

    // id is the string stored in trackingMode and sent as tracking_mode.
    enum class TrackOptions(val id: String) {
        DEFAULT("default"), POWER_SAVING("power_saving"), VACATION("vacation");

        companion object {
            /**
             * Built once from all entries; fromId returns null for any id not listed.
             */
            private val idMap = values().associateBy(TrackOptions::id)
            fun fromId(id: String) = idMap[id]
        }

    }

}
