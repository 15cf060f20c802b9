/*
 * Holds one charge pass transaction and formats its price, tariffs, dates and location for
 * display. asEntity copies a network response into an entity together with the driver id, and
 * asModel turns that entity back into this model. Price texts derive from the currency code on
 * each read, while the month and date texts are computed once at construction.
 */
package com.sollania.app.data.model

import com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity
import com.sollania.app.data.entity.chargepoint.ChargePointLocation
import com.sollania.app.extensions.asDateTime
import com.sollania.app.networking.response.ChargePassTransactionResponse
import org.joda.time.DateTime
import java.util.Currency

data class ChargePassTransaction(
    val id: Int,
    val chargePassId: Int?,
    val startTime: DateTime?,
    val endTime: DateTime?,
    val price: Double?,
    val tariffFixed: Double?,
    val tariffPerKwh: Double?,
    val tariffPerHour: Double?,
    val vat: Int?,
    val currency: String?,
    val kwh: Double?,
    val operatorName: String?,
    val address: String?,
    val postalCode: String?,
    val city: String?,
    val country: String?,
    val latitude: Double?,
    val longitude: Double?
) {
    /**
     * Currency.getInstance throws NullPointerException on a null code and IllegalArgumentException
     * on an unknown one, so all three price texts throw as well. The symbol follows the default
     * locale.
     */
    private val currencySymbol: String
        get() = Currency.getInstance(currency).symbol
    /**
     * Grouped thousands and two decimals after a space, e.g. 1234.5 with symbol $ gives "$
     * 1,234.50"; a null price prints as null.
     */
    val priceString: String
        get() = "%s %,.2f".format(currencySymbol, price)
    /**
     * No space or grouping here, e.g. a tariff of 0.35 gives "$0.35".
     */
    val hourlyPrice: String
        get() = String.format("%s%.2f", currencySymbol, tariffPerHour)
    val kwhPrice: String
        get() = String.format("%s%.2f", currencySymbol, tariffPerKwh)

    /**
     * Month names follow the default locale; a null start time yields an empty string.
     */
    val startMonthString: String = startTime?.toString("MMMM yyyy").orEmpty()

    val dateString: String = startTime?.toString("dd MMMM yyyy").orEmpty()


    fun getChargePointLocation(): ChargePointLocation? =
        if (latitude != null && longitude != null && address != null && city != null && postalCode != null && country != null)
            ChargePointLocation(
                "-1L",
                latitude,
                longitude,
                "",
                address,
                city,
                postalCode,
                country
            )
        else null

    val operatorAndAddress: String
        get() = "${operatorName.orEmpty()} ${address.orEmpty()}".trim().ifEmpty { "-" }

    companion object {
        /**
         * DateTime.now() runs once, when the companion object is first initialized, so this
         * sample's times stay fixed afterwards.
         */
        val PREVIEW = ChargePassTransaction(
            1,
            1,
            DateTime.now(),
            DateTime.now(),
            0.0,
            0.0,
            0.0,
            0.0,
            0,
            "USD",
            0.0,
            "",
            "Ionity Diepenbeek",
            "",
            "",
            "",
            0.0,
            0.0
        )
    }

}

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
