/*
 * Requests a period report for a car from the protected REST service and uses the 204 helper for
 * the empty reply. It also exposes DAOs for charge events and addresses from the shared database,
 * which the report call itself never uses.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.dao.AddressDao
import com.sollania.app.data.dao.ChargeEventDao
import com.sollania.app.networking.DoCallHelperFor204WithoutBody
import com.sollania.app.networking.RestClientProtected

object ChargeReportRepository : BaseRepository {

    private val db = EeveeDataBase.getDatabase()

    /**
     * Public vars from the one database instance, so callers can read or replace them.
     */
    var chargeReportDao: ChargeEventDao = db.chargeEventDao()
    var addressDao: AddressDao = db.addressDao()

    /**
     * Returns nothing; tripData is sent as 1 or 0, and the type and format lists go through
     * unchanged.
     */
    suspend fun getReportOfPeriod(
        carId: Int,
        startTimestamp: Long,
        endTimestamp: Long,
        types: List<String>,
        tripData: Boolean,
        formats: List<String>
    ) {
        // The report endpoint answers with 204 and no body
        DoCallHelperFor204WithoutBody.doCallWith204WithoutBodyResult(
            RestClientProtected.getService.getReportOfPeriodAndType(
                carId,
                startTimestamp,
                endTimestamp,
                types,
                if (tripData) 1 else 0,
                formats
            )
        )
    }

}
