/*
 * Declares the app's Room database: the entity tables, the converters that turn custom field types
 * into columns, and one DAO accessor per data area. Callers get one shared instance from
 * getDatabase, which builds it lazily on first use with the application context. When the schema
 * version changes and no migration exists, the database is dropped and recreated. A callback then
 * zeroes both per-car sync timestamps kept in HawkManager. The car ids live in Hawk rather than in
 * the tables, so they are still readable after the wipe.
 */
package com.sollania.app.data

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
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
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.ChargeProfile
import com.sollania.app.data.entity.ChargeProfileConverters
import com.sollania.app.data.entity.CompanyInfo
import com.sollania.app.data.entity.DriverRate
import com.sollania.app.data.entity.EnergySupplier
import com.sollania.app.data.entity.EventFeedback
import com.sollania.app.data.entity.FleetChargingInsight
import com.sollania.app.data.entity.LocationType
import com.sollania.app.data.entity.ReferralStats
import com.sollania.app.data.entity.ReportSetting
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.data.entity.UnpaidReimbursement
import com.sollania.app.data.entity.User
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.address.AddressDetails
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.data.entity.carfleet.Fleet
import com.sollania.app.data.entity.carfleet.PayoutRate
import com.sollania.app.data.entity.chargepass.ChargePass
import com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity
import com.sollania.app.data.entity.chargepass.ChargePassTransactionRemoteKeys
import com.sollania.app.data.entity.chargepoint.ChargePoint
import com.sollania.app.data.entity.chargepoint.ChargePointLocation
import com.sollania.app.data.entity.chargepoint.Charger
import com.sollania.app.data.entity.chargepoint.ChargerConnector
import com.sollania.app.data.entity.error.CarError
import com.sollania.app.data.entity.event.ChargeEvent
import com.sollania.app.data.entity.event.Event
import com.sollania.app.data.entity.event.EventTypes
import com.sollania.app.data.entity.event.TripEvent
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.data.entity.session.Session
import com.sollania.app.data.entity.session.SessionXEvent

/**
 * Room creates one table per listed entity. Raising the version without a matching migration
 * triggers the destructive fallback configured in getDatabase, which drops every stored row.
 */
@Database(
    entities = [
        Charger::class, User::class, Car::class, ChargeProfile::class, ReferralStats::class,
        ReportSetting::class, SupportedBrand::class, LocationType::class, EnergySupplier::class,
        Address::class, AddressDetails::class, Event::class, ChargeEvent::class, TripEvent::class,
        Session::class, SessionXEvent::class, CompanyInfo::class, EventFeedback::class,
        CarFleet::class, ChargePoint::class, ChargePassTransactionEntity::class,
        ChargePassTransactionRemoteKeys::class, DriverRate::class, UnpaidReimbursement::class,
        ChargerConnector::class, FleetChargingInsight::class
    ],
    version = 161
)
/**
 * Converters registered at database level apply to every entity and DAO here, so a field of any
 * type they cover can be stored without a per-entity annotation.
 */
@TypeConverters(
    GeneralTypeConverters::class, ChargeProfileConverters::class, CarError.TypeConverters::class,
    Charger.TypeConverters::class, ChargePointLocation.TypeConverters::class,
    EventTypes.TypeConverters::class, Event.TypeConverters::class, PricingRate.TypeConverters::class,
    Fleet.TypeConverters::class, PayoutRate.TypeConverters::class, ChargePass.TypeConverters::class,
    FleetChargingInsight.TypeConverters::class
)
/**
 * Room generates the concrete subclass, and each abstract accessor below returns a DAO bound to
 * this database instance.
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

        /**
         * Volatile makes the write to INSTANCE inside the synchronized block visible to threads
         * that read it on the lock-free fast path.
         */
        @Volatile
        private var INSTANCE: EeveeDataBase? = null

        /**
         * Uses double-checked locking. Once the database is built, the first null check returns it
         * without taking the lock. The second check inside synchronized stops two racing threads
         * from each building a database on the same file.
         */
        fun getDatabase(): EeveeDataBase {
            return INSTANCE ?: synchronized(this) {
                // The file name is fixed, so every call opens the same on-disk database. Changing
                // the name would start from an empty file and leave the old one in place.
                val instance = INSTANCE ?: Room.databaseBuilder(
                    App.instance,
                    EeveeDataBase::class.java,
                    "eevee.db"
                )
                    .fallbackToDestructiveMigration()
                    .addCallback(object : RoomDatabase.Callback() {
                        // A wiped database means every car has to sync from scratch again
                        override fun onDestructiveMigration(db: SupportSQLiteDatabase) {
                            // This runs after Room has already dropped and recreated the tables,
                            // so the car list must come from Hawk, which the wipe does not touch.
                            super.onDestructiveMigration(db)
                            val carIds = HawkManager.availableCarIds

                            // Ids are stored as strings. toInt throws on a non-numeric entry,
                            // which ends the loop before any later cars are reset.
                            carIds.forEach { carIdString ->
                                val carId = carIdString.toInt()

                                // Both the last-sync and the last-full-sync markers are set to 0L.
                                // Resetting only one would leave the other pointing past data that
                                // no longer exists locally.
                                HawkManager.setLastSync(
                                    value = 0L,
                                    id = carId
                                )
                                HawkManager.setLastFullSync(
                                    value = 0L,
                                    id = carId
                                )
                            }
                        }
                    })
                    .build()
                // INSTANCE is assigned before the synchronized block exits, so every later caller
                // gets this same object instead of building another.
                INSTANCE = instance

                instance
            }
        }
    }
}
