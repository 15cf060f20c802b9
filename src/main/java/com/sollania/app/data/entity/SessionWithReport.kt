/*
 * Holds one Sessionnn, starting as an empty default, together with its optional charge and trip
 * event reports.
 */
package com.sollania.app.data.entity

import com.sollania.app.data.entity.event.ChargeEvent
import com.sollania.app.data.entity.event.TripEvent
import com.sollania.app.interfaces.IROW

class SessionWithReport: IROW {

    var session: Sessionnn = Sessionnn()

    var charge_event : ChargeEvent? = null

    var trip_Event_report : TripEvent? = null
}
