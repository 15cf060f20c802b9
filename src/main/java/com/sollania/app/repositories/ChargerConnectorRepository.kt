/*
 * Keeps charger connectors in the local database in step with the server. Callers observe the
 * stored table through the flow, and getChargerConnectors fetches the current list from the charge
 * pass service and writes it to the database.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.dao.ChargerConnectorDao
import com.sollania.app.data.entity.chargepoint.ChargerConnector
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.services.ChargePassService
import kotlinx.coroutines.flow.Flow

object ChargerConnectorRepository: BaseRepository {

    private val db = EeveeDataBase.getDatabase()
    private val chargerConnectorDao: ChargerConnectorDao = db.chargerConnectorDao()

    fun findChargerConnectorsFlow(): Flow<List<ChargerConnector>> {
        return chargerConnectorDao.findAllFlow()
    }

    suspend fun getChargerConnectors(): List<ChargerConnector> {
        val api: ChargePassService = RestClientProtected.getService<ChargePassService>()
        val connectors = doCall(api.getChargePointConnectors())
        // Runs only after doCall returns, so a failed call that throws leaves the stored rows as
        // they were.
        chargerConnectorDao.insertManyDeleteOthers(connectors)
        return connectors
    }

}
