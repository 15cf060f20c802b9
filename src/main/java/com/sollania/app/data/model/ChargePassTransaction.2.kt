package com.sollania.app.data.model

import com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity
import com.sollania.app.extensions.asDateTime
import com.sollania.app.networking.response.ChargePassTransactionResponse

/**
 * A missing id becomes -1. Start and end times are multiplied by 1000, e.g. 1600000000 becomes
 * 1600000000000; a null time stays null.
 */
fun ChargePassTransactionResponse.asEntity(driverId: Int): ChargePassTransactionEntity = ChargePassTransactionEntity(
    id = id ?: -1,
    chargePassId = this.chargePassId,
    startTime = this.startTime?.times(1000),
    endTime = this.endTime?.times(1000),
    price = this.price,
    tariffFixed = this.tariffFixed,
    tariffPerKwh = this.tariffPerKwh,
    tariffPerHour = this.tariffPerHour,
    vat = this.vat,
    currency = this.currency,
    kwh = this.kwh,
    operatorName = this.operatorName,
    address = this.address,
    postalCode = this.postalCode,
    city = this.city,
    country = this.country,
    latitude = this.latitude,
    longitude = this.longitude,
    driverId = driverId
)

/**
 * The driverId stored on the entity is dropped here, and an id of -1 passes through unchanged.
 */
fun ChargePassTransactionEntity.asModel() = ChargePassTransaction(
    id = this.id,
    chargePassId = this.chargePassId,
    startTime = this.startTime?.asDateTime(),
    endTime = this.endTime?.asDateTime(),
    price = this.price,
    tariffFixed = this.tariffFixed,
    tariffPerKwh = this.tariffPerKwh,
    tariffPerHour = this.tariffPerHour,
    vat = this.vat,
    currency = this.currency,
    kwh = this.kwh,
    operatorName = this.operatorName,
    address = this.address,
    postalCode = this.postalCode,
    city = this.city,
    country = this.country,
    latitude = this.latitude,
    longitude = this.longitude
)
