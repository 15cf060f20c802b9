/*
 * Room entity and Gson model for one user's notification settings on one car, with value equality
 * over all five fields.
 */
package com.sollania.app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import be.evrorio.room.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * The key is not generated, so id must be set before insert; two rows left at -1 would share a
 * key.
 */
@Entity(tableName = "device_settings")
data class DeviceSetting(

    @PrimaryKey(autoGenerate = false)
    override var id: Int = -1,

    @SerializedName("user_id")
    var userId: Int = -1,

    @SerializedName("car_id")
    var carId: Int = -1,

    @SerializedName("player_id")
    var playerId: String? = null,

    var notifications: List<NotificationSettings> = emptyList()
) : BaseEntity {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DeviceSetting) return false
        if (id != other.id) return false
        if (userId != other.userId) return false
        if (carId != other.carId) return false
        if (playerId != other.playerId) return false
        if (notifications != other.notifications) return false
        return true
    }

    /**
     * Fields fold in declaration order, multiplying by 31 at each step; a null playerId adds 0,
     * and notifications hash element by element.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + userId.hashCode()
        result = 31 * result + carId.hashCode()
        result = 31 * result + (playerId?.hashCode() ?: 0)
        result = 31 * result + notifications.hashCode()
        return result
    }
}
