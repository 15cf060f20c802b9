/*
 * Stores one session row for a car, with its start and finish, created, updated and deleted
 * timestamps, and optional links to a charge report and a trip report. Two helpers turn the start
 * time into a Joda DateTime or into an HH:mm string.
 */
package com.sollania.app.data.entity

import be.evrorio.room.BaseEntity

import com.sollania.app.data.entity.event.ChargeEvent
import com.sollania.app.data.entity.event.TripEvent
import com.sollania.app.interfaces.IROW

import java.text.SimpleDateFormat
import java.util.Locale

import org.joda.time.DateTime

data class Sessionnn(

    override var id: Int = -1,

    var car_id: Int = -1,

    var started_at: Long = 0,
    var finished_at: Long? = null,

    var created_at: Long? = 0L,

    var updated_at: Long? = 0L,

    var deleted_at: Long? = null,

    var charge_report_id: Int? = null,

    var charge_event : ChargeEvent?=null,

    var trip_report_id : Int? = null,

    var trip_Event_report : TripEvent? = null

) : IROW, BaseEntity {

    fun getStartedAtAsDateTime(): DateTime {
        // started_at holds seconds, and DateTime expects epoch milliseconds, so the value is
        // multiplied by 1000, e.g. 60 becomes 60000.
        return DateTime(started_at * 1000)
    }

    fun getStartedAtTime(): String {
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        // The same seconds-to-milliseconds step applies here, and the time is formatted in the
        // device's default locale and time zone.
        return simpleDateFormat.format(started_at * 1000)
    }
}
