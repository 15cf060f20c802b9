/*
 * Row data for the current charge state; percentage is zero when not given.
 */
package com.sollania.app.data.model

import com.sollania.app.interfaces.IROW

data class ChargeReportCurrentSituation constructor(

    val currentRange: String,

    val currentCharge: String,

    val percentage: Double = 0.0,

    val charging: Boolean
) : IROW
