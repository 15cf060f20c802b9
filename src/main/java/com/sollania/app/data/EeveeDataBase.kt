package com.sollania.app.data

import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.sollania.app.App
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.dao.AddressDao
import com.sollania.app.data.dao.CarDao
import com.sollania.app.data.dao.CarFleetDao
import com.sollania.app.data.dao.ChargeEventDao
import com.sollania.app.data.dao.ChargePassTransactionDao
import com.sollania.app.data.dao.ChargePassTransactionRemoteKeysDao
import com.sollania.app.data.dao.ChargePointDao
import com.sollania.app.data.dao.ChargeProfileDao
import com.sollania.app.data.dao.ChargerConnectorDao
import com.sollania.app.data.dao.ChargerDao
import com.sollania.app.data.dao.ChargingInsightsDao
import com.sollania.app.data.dao.CompanyInfoDao
import com.sollania.app.data.dao.DriverRateDao
import com.sollania.app.data.dao.EnergySupplierDao
import com.sollania.app.data.dao.EventDao
import com.sollania.app.data.dao.EventFeedbackDao
import com.sollania.app.data.dao.ReferralStatsDao
import com.sollania.app.data.dao.ReportSettingDao
import com.sollania.app.data.dao.SessionDao
import com.sollania.app.data.dao.SupportedBrandDao
import com.sollania.app.data.dao.UnpaidReimbursementsDao
import com.sollania.app.data.dao.UserDao

/**
 * Process-wide Room database, built lazily from App.instance and shared through getDatabase().
 */
abstract class EeveeDataBase : RoomDatabase() {

    abstract fun userDao(): UserDao
    abstract fun addressDao(): AddressDao
    abstract fun chargerDao(): ChargerDao

    abstract fun chargeEventDao(): ChargeEventDao
    abstract fun chargeProfileDao(): ChargeProfileDao
    abstract fun chargerConnectorDao(): ChargerConnectorDao

    abstract fun driverRateDao(): DriverRateDao

    abstract fun chargePassTransactionDao(): ChargePassTransactionDao
    abstract fun chargePassTransactionRemoteKeysDao(): ChargePassTransactionRemoteKeysDao

    abstract fun carDao(): CarDao
    abstract fun companyInfoDao(): CompanyInfoDao
    abstract fun energySupplierDao(): EnergySupplierDao
    abstract fun supportedBrandDao(): SupportedBrandDao
    abstract fun carFleetDao(): CarFleetDao
    abstract fun unpaidReimbursementsDao(): UnpaidReimbursementsDao
    abstract fun chargePointDao(): ChargePointDao
    abstract fun eventDao(): EventDao
    abstract fun reportSettingDao(): ReportSettingDao
    abstract fun sessionDao(): SessionDao
    abstract fun referralsStatsDao(): ReferralStatsDao
    abstract fun eventFeedbackDao(): EventFeedbackDao
    abstract fun chargingInsightsDao(): ChargingInsightsDao

    companion object {

        @Volatile
        private var INSTANCE: EeveeDataBase? = null

        fun getDatabase(): EeveeDataBase {
            // The @Volatile read lets callers skip the lock once INSTANCE is set; building happens
            // under the companion's lock.
            return INSTANCE ?: synchronized(this) {
                val instance = Room.databaseBuilder(
                    App.instance,
                    EeveeDataBase::class.java,
                    "eevee.db"
                )
                    .fallbackToDestructiveMigration()
                    .addCallback(object : RoomDatabase.Callback() {
                        // A wiped database means every car has to sync from scratch again
                        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                            super.onDestructiveMigration(db)
                            val carIds = HawkManager.getAvailableCarIds()

                            carIds.forEach { carIdString ->
                                val carId = carIdString.toInt()

                                // Both the incremental and the full sync time are reset, so
                                // neither kind of sync trusts data that no longer exists.
                                HawkManager.setLastSync(
                                    timeMillis = 0L,
                                    carId = carId
                                )
                                HawkManager.setLastFullSync(
                                    timeMillis = 0L,
                                    carId = carId
                                )
                            }
                        }
                    })
                    .build()
                // Published before returning so later calls take the lock-free path.
                INSTANCE = instance

                instance
            }
        }
    }
}
