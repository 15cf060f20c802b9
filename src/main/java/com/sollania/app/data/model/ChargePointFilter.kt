/*
 * Parcelable filter holding a kWh number and a connector list, which default to zero and an empty
 * list.
 */
package com.sollania.app.data.model

import android.os.Parcelable

import com.sollania.app.data.entity.chargepoint.ChargerConnector

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChargePointFilter(
    val kwh: Int = 0,
    val connectors: List<ChargerConnector> = listOf()
) : Parcelable
