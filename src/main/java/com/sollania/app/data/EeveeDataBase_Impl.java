/*
 * Implements the Room database for 26 app tables at schema version 161. It supplies the SQLite
 * open helper whose delegate creates, validates and drops those tables, an invalidation tracker
 * that watches the same tables, a transactional wipe of all rows, and lazily built DAO objects.
 * When the helper opens the file, RoomOpenHelper calls back into the anonymous delegate:
 * createAllTables for an empty file, onValidateSchema to compare each expected table with what
 * SQLite reports, and onOpen to record the handle and start change tracking. The table list
 * appears in createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables, and a schema change has to be made in every one of them, with the identity hash
 * kept in step. Each DAO accessor caches its instance in a volatile field and builds it at most
 * once, under the database object's own lock.
 */
package com.sollania.app.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.sollania.app.data.dao.AddressDao;
import com.sollania.app.data.dao.AddressDao_Impl;
import com.sollania.app.data.dao.CarDao;
import com.sollania.app.data.dao.CarDao_Impl;
import com.sollania.app.data.dao.CarFleetDao;
import com.sollania.app.data.dao.CarFleetDao_Impl;
import com.sollania.app.data.dao.ChargeEventDao;
import com.sollania.app.data.dao.ChargeEventDao_Impl;
import com.sollania.app.data.dao.ChargePassTransactionDao;
import com.sollania.app.data.dao.ChargePassTransactionDao_Impl;
import com.sollania.app.data.dao.ChargePassTransactionRemoteKeysDao;
import com.sollania.app.data.dao.ChargePassTransactionRemoteKeysDao_Impl;
import com.sollania.app.data.dao.ChargePointDao;
import com.sollania.app.data.dao.ChargePointDao_Impl;
import com.sollania.app.data.dao.ChargeProfileDao;
import com.sollania.app.data.dao.ChargeProfileDao_Impl;
import com.sollania.app.data.dao.ChargerConnectorDao;
import com.sollania.app.data.dao.ChargerConnectorDao_Impl;
import com.sollania.app.data.dao.ChargerDao;
import com.sollania.app.data.dao.ChargerDao_Impl;
import com.sollania.app.data.dao.ChargingInsightsDao;
import com.sollania.app.data.dao.ChargingInsightsDao_Impl;
import com.sollania.app.data.dao.CompanyInfoDao;
import com.sollania.app.data.dao.CompanyInfoDao_Impl;
import com.sollania.app.data.dao.DriverRateDao;
import com.sollania.app.data.dao.DriverRateDao_Impl;
import com.sollania.app.data.dao.EnergySupplierDao;
import com.sollania.app.data.dao.EnergySupplierDao_Impl;
import com.sollania.app.data.dao.EventDao;
import com.sollania.app.data.dao.EventDao_Impl;
import com.sollania.app.data.dao.EventFeedbackDao;
import com.sollania.app.data.dao.EventFeedbackDao_Impl;
import com.sollania.app.data.dao.ReferralStatsDao;
import com.sollania.app.data.dao.ReferralStatsDao_Impl;
import com.sollania.app.data.dao.ReportSettingDao;
import com.sollania.app.data.dao.ReportSettingDao_Impl;
import com.sollania.app.data.dao.SessionDao;
import com.sollania.app.data.dao.SessionDao_Impl;
import com.sollania.app.data.dao.SupportedBrandDao;
import com.sollania.app.data.dao.SupportedBrandDao_Impl;
import com.sollania.app.data.dao.UnpaidReimbursementsDao;
import com.sollania.app.data.dao.UnpaidReimbursementsDao_Impl;
import com.sollania.app.data.dao.UserDao;
import com.sollania.app.data.dao.UserDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete database behind the abstract superclass: it answers Room's schema, tracking and
 * converter queries and hands out one DAO object per DAO interface, each built on first request
 * and bound to this database instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EeveeDataBase_Impl extends EeveeDataBase {
  // Cache for userDao(); null until the first call, then the same object for the life of this
  // database. It is volatile so that a thread reading it without the lock sees either null or a
  // fully constructed DAO, never a half-published one.
  private volatile UserDao _userDao;

  // Cache for carDao(); written once under the lock and read without it on every later call, which
  // is why it is volatile.
  private volatile CarDao _carDao;

  // Cache for chargeProfileDao(); stays null until that accessor is first called, so a DAO nobody
  // asks for is never constructed.
  private volatile ChargeProfileDao _chargeProfileDao;

  // Cache for referralsStatsDao(); the accessor's name differs from the field's, but this is the
  // only field it reads or writes.
  private volatile ReferralStatsDao _referralStatsDao;

  // Cache for reportSettingDao(); filled once under the database's monitor and returned directly
  // afterwards.
  private volatile ReportSettingDao _reportSettingDao;

  // Cache for supportedBrandDao(); volatile so the unlocked null check in the accessor is reliable
  // across threads.
  private volatile SupportedBrandDao _supportedBrandDao;

  // Cache for energySupplierDao(); after the first assignment it is never reset, so every caller
  // shares one instance.
  private volatile EnergySupplierDao _energySupplierDao;

  // Cache for addressDao(); written only inside synchronized(this), read both inside and outside
  // it.
  private volatile AddressDao _addressDao;

  // Cache for chargeEventDao(); one DAO object per database object, created lazily.
  private volatile ChargeEventDao _chargeEventDao;

  // Cache for eventDao(); its volatile write is what makes the constructed DAO visible to threads
  // that skip the lock.
  private volatile EventDao _eventDao;

  // Cache for sessionDao(); remains null if the session DAO is never requested.
  private volatile SessionDao _sessionDao;

  // Cache for companyInfoDao(); assigned at most once, under the lock shared by all accessors.
  private volatile CompanyInfoDao _companyInfoDao;

  // Cache for eventFeedbackDao(); read without locking once it holds a value.
  private volatile EventFeedbackDao _eventFeedbackDao;

  // Cache for carFleetDao(); lazily filled, then returned unchanged on every call.
  private volatile CarFleetDao _carFleetDao;

  // Cache for chargePointDao(); follows the same once-only, double-checked construction as the
  // other DAO fields.
  private volatile ChargePointDao _chargePointDao;

  // Cache for chargerDao(); volatile so the first reader after construction does not see a stale
  // null.
  private volatile ChargerDao _chargerDao;

  // Cache for chargerConnectorDao(); created on demand and then shared by all callers.
  private volatile ChargerConnectorDao _chargerConnectorDao;

  // Cache for chargePassTransactionDao(); written once under synchronized(this).
  private volatile ChargePassTransactionDao _chargePassTransactionDao;

  // Cache for chargePassTransactionRemoteKeysDao(); never reset once set, so the same object
  // serves every caller.
  private volatile ChargePassTransactionRemoteKeysDao _chargePassTransactionRemoteKeysDao;

  // Cache for driverRateDao(); lazily built, read without the lock after the first assignment.
  private volatile DriverRateDao _driverRateDao;

  // Cache for unpaidReimbursementsDao(); null until that accessor is first called.
  private volatile UnpaidReimbursementsDao _unpaidReimbursementsDao;

  // Cache for chargingInsightsDao(); the last of the 22 lazily built DAO fields, one per accessor
  // below.
  private volatile ChargingInsightsDao _chargingInsightsDao;

  // Builds the SQLite helper Room will use for this database: it wraps the schema delegate in a
  // RoomOpenHelper callback and asks the configured factory for a helper bound to that callback.
  // No table work happens here; the delegate methods run later, when the helper actually opens a
  // connection and finds the file new, outdated or current.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
    // Delegate(161) declares the schema version that RoomOpenHelper compares with the version
    // stored in the file to choose between create, upgrade or plain open. The two strings passed
    // after the delegate are the identity hash, which must equal the value inserted into
    // room_master_table in createAllTables, and a legacy hash that RoomOpenHelper also accepts
    // when checking a stored identity; if neither matches, opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(161) {
      // Builds the whole schema in an empty file: 26 app tables, four indices and Room's master
      // table. IF NOT EXISTS makes a repeated run leave existing tables and their rows untouched,
      // and since no table declares a foreign key, the order of these statements has no effect on
      // whether they succeed.
      @Override
      public void createAllTables(@NonNull SupportSQLiteDatabase _db) {
        // Keyed by id; only id and chargePointId are NOT NULL, so every other attribute, including
        // the whole pricing_ group, may be stored as NULL. The four pricing_ numbers and their
        // currency sit in the charger row itself, so reading a price needs no join.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charger` (`id` INTEGER NOT NULL, `chargePointId` INTEGER NOT NULL, `key` TEXT, `statusVerifiedAt` INTEGER, `connector` TEXT, `power` REAL, `status` TEXT, `rank` TEXT, `pricing_id` INTEGER, `pricing_start` REAL, `pricing_hourly` REAL, `pricing_kwh` REAL, `pricing_currency` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id; email, uses_miles and has_free_entitlement are the only NOT NULL columns
        // besides the key, so inserting a user without an email is rejected by SQLite. The
        // referral_ and stats_ groups are kept in the same row as the rest of the user's fields.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user` (`id` INTEGER NOT NULL, `email` TEXT NOT NULL, `first_name` TEXT, `last_name` TEXT, `currency_code` TEXT, `currency_symbol` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `uses_miles` INTEGER NOT NULL, `accepted_terms_at` INTEGER, `accepted_privacy_at` INTEGER, `news_letters` INTEGER, `metric_volume` TEXT, `metric_temperature` TEXT, `authentication_hash` TEXT, `has_free_entitlement` INTEGER NOT NULL, `referral_url` TEXT, `referral_share_text` TEXT, `referral_code` TEXT, `stats_cars_count` INTEGER, `stats_locations_count` INTEGER, `stats_total_charge_added` REAL, PRIMARY KEY(`id`))");
        // Widest table in the schema at 73 columns: 47 car columns, a 22-column brand_ group and a
        // 4-column tip_ group. The brand_ group repeats the column names of supported_brand with a
        // prefix, but here every one is nullable, so a car with no brand stores 22 NULLs. NOT NULL
        // columns such as range, rangeElectric, errors, flags and inFleet must be supplied on
        // every insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car` (`id` INTEGER NOT NULL, `displayName` TEXT, `image` TEXT, `model` TEXT, `license` TEXT, `batteryCapacity` REAL, `range` REAL NOT NULL, `rangeFossil` REAL, `rangeElectric` REAL NOT NULL, `currentRange` REAL, `currentRangeFossil` REAL, `currentRangeElectric` REAL, `estimatedRange` REAL, `estimatedRangeFossil` REAL, `estimatedRangeElectric` REAL, `batteryLevel` REAL, `odometer` REAL, `tempInside` REAL, `tempOutside` REAL, `carbonEmissionSaved` REAL, `type` TEXT, `isCharging` INTEGER, `trackingMode` TEXT, `trackFrom` INTEGER, `trackUntil` INTEGER, `trackLocation` INTEGER NOT NULL, `trackMetrics` INTEGER NOT NULL, `errors` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `disabledAt` INTEGER, `disabledBy` TEXT, `parkedDrainHigh` INTEGER NOT NULL, `parkedDrainMed` INTEGER NOT NULL, `parkedDrainLow` INTEGER NOT NULL, `clearHistoryAt` INTEGER, `dateOfPurchase` INTEGER, `flags` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `setup` INTEGER NOT NULL, `accountId` INTEGER, `trackFilterEnabled` INTEGER NOT NULL, `hasConnection` INTEGER NOT NULL, `vin` TEXT, `lastDataAt` INTEGER, `lastRefreshedAt` INTEGER, `inFleet` INTEGER NOT NULL, `brand_id` INTEGER, `brand_type` TEXT, `brand_order` INTEGER, `brand_name` TEXT, `brand_label` TEXT, `brand_logo_button` TEXT, `brand_button_color` TEXT, `brand_button_background` TEXT, `brand_button_label` TEXT, `brand_title` TEXT, `brand_has_voted` INTEGER, `brand_logo` TEXT, `brand_icon` TEXT, `brand_enabled` INTEGER, `brand_background` TEXT, `brand_connect_button_label` TEXT, `brand_email_label` TEXT, `brand_password_label` TEXT, `brand_javascript` TEXT, `brand_votes` INTEGER, `brand_votes_required` INTEGER, `brand_betaInt` INTEGER, `tip_id` INTEGER, `tip_tip` TEXT, `tip_score` INTEGER, `tip_result` TEXT, PRIMARY KEY(`id`))");
        // Keyed by id with car_id NOT NULL; location_type_stats is TEXT NOT NULL, so a profile row
        // can't be written without some value there. The trailing tip_ group has the same four
        // columns as the tip_ group in car and is equally nullable.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_profile` (`id` INTEGER NOT NULL, `car_id` INTEGER NOT NULL, `avg_between_charges` INTEGER, `total_charge_added` REAL, `last_cost_chargeunit` REAL, `avg_cost_chargeunit` REAL, `total_cost` REAL, `total_distance` REAL, `avg_cost_per_distance` REAL, `location_type_stats` TEXT NOT NULL, `tip_id` INTEGER, `tip_tip` TEXT, `tip_score` INTEGER, `tip_result` TEXT, PRIMARY KEY(`id`))");
        // Every column except deleted_at is NOT NULL, so counters and both timestamps have to be
        // present on each insert; deleted_at being nullable lets a row exist without a deletion
        // time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `referral_stats` (`id` INTEGER NOT NULL, `registered` INTEGER NOT NULL, `connected` INTEGER NOT NULL, `paid_out` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by id; period, locations, emails and formats are TEXT NOT NULL, while deleted_at
        // and trip_data may be NULL. The day column is a required INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `report_setting` (`id` INTEGER NOT NULL, `car_id` INTEGER NOT NULL, `period` TEXT NOT NULL, `locations` TEXT NOT NULL, `day` INTEGER NOT NULL, `emails` TEXT NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `trip_data` INTEGER, `formats` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Almost every column is NOT NULL; only logo and icon may be NULL. Backticks let the
        // column be called order, which is an SQL keyword and would otherwise be a syntax error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `supported_brand` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `order` INTEGER NOT NULL, `name` TEXT NOT NULL, `label` TEXT NOT NULL, `logo_button` TEXT NOT NULL, `button_color` TEXT NOT NULL, `button_background` TEXT NOT NULL, `button_label` TEXT NOT NULL, `title` TEXT NOT NULL, `has_voted` INTEGER NOT NULL, `logo` TEXT, `icon` TEXT, `enabled` INTEGER NOT NULL, `background` TEXT NOT NULL, `connect_button_label` TEXT NOT NULL, `email_label` TEXT NOT NULL, `password_label` TEXT NOT NULL, `javascript` TEXT NOT NULL, `votes` INTEGER NOT NULL, `votes_required` INTEGER NOT NULL, `betaInt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Unlike most tables it is keyed by a TEXT id, and every one of its ten columns is NOT
        // NULL, so rows must be complete when inserted. It also uses a backtick-quoted order
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `location_type` (`id` TEXT NOT NULL, `car_id` INTEGER NOT NULL, `order` INTEGER NOT NULL, `range_added` REAL NOT NULL, `energy_added` REAL NOT NULL, `addresses_count` INTEGER NOT NULL, `addresses` TEXT NOT NULL, `total_price` REAL NOT NULL, `type` TEXT NOT NULL, `charges_count` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id; name, price, isUnknown and isCustom are required, while the three
        // timestamps and the country_ group may be NULL together or separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `energy_supplier` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `isUnknown` INTEGER NOT NULL, `isCustom` INTEGER NOT NULL, `createdAt` INTEGER, `updatedAt` INTEGER, `deletedAt` INTEGER, `country_id` INTEGER, `country_name` TEXT, `country_code` TEXT, PRIMARY KEY(`id`))");
        // Seventeen columns keyed by id; name, latitude, longitude, location, type and createdAt
        // are NOT NULL. The same seventeen names reappear, prefixed and all nullable, inside
        // charge_event, trip_event and session.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address` (`id` INTEGER NOT NULL, `carId` INTEGER NOT NULL, `name` TEXT NOT NULL, `latitude` REAL NOT NULL, `longitude` REAL NOT NULL, `location` TEXT NOT NULL, `city` TEXT, `street` TEXT, `type` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `firstChargeTime` INTEGER, `lastChargeTime` INTEGER, `deletedAt` INTEGER, `updatedAt` INTEGER, `locationLogId` INTEGER, `chargesCount` INTEGER, `totalCharges` INTEGER, PRIMARY KEY(`id`))");
        // Single-column index on id; validation expects it under exactly this name with one
        // ascending column, so renaming it here without the matching change in onValidateSchema
        // makes every open of an existing file fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_address_id` ON `address` (`id`)");
        // Keyed by addressId, so there is at most one details row per address id. No foreign key
        // is declared, so SQLite does not stop a details row from remaining after its address row
        // is deleted; rates is the only required non-key column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `address_details` (`addressId` INTEGER NOT NULL, `chargesCount` INTEGER, `energyAdded` REAL, `totalPrice` REAL, `rates` TEXT NOT NULL, PRIMARY KEY(`addressId`))");
        // Keyed by id; range_ideal_* and range_estimated_* are NOT NULL REAL, percent_start and
        // percent_end are nullable INTEGER, and charge, trip and parked are nullable TEXT columns.
        // The graphs_ group holds six nullable TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `car_id` INTEGER NOT NULL, `energy_usage` REAL, `percent_start` INTEGER, `percent_end` INTEGER, `range_ideal_start` REAL NOT NULL, `range_ideal_end` REAL NOT NULL, `range_estimated_start` REAL NOT NULL, `range_estimated_end` REAL NOT NULL, `avg_inside_temp` REAL, `avg_outside_temp` REAL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, `type` TEXT NOT NULL, `distance_driven_start` REAL, `charge` TEXT, `trip` TEXT, `parked` TEXT, `predicted` INTEGER NOT NULL, `graphs_range` TEXT, `graphs_power_usage` TEXT, `graphs_power` TEXT, `graphs_speed` TEXT, `graphs_battery` TEXT, `graphs_rate` TEXT, PRIMARY KEY(`id`))");
        // Composite index on id then car_id, both ascending; validation compares the name, the
        // column list and its order, so reordering the columns is a schema change.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_event_id_car_id` ON `event` (`id`, `car_id`)");
        // 91 columns keyed by id: 41 charge columns, then two 17-column address groups (address_
        // and suggested_address_), a 10-column location_log_ group and a 6-column estimated_
        // group. Every grouped column is nullable even where the matching column in address is NOT
        // NULL, so an event with no address stores NULL in all 17. rates is the only required TEXT
        // column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_event` (`id` INTEGER NOT NULL, `detail_url` TEXT, `car_id` INTEGER NOT NULL, `distance_added` REAL, `charge_added` REAL, `charge_added_day` REAL, `charge_added_night` REAL, `battery_charge_added` REAL, `battery_charge_added_day` REAL, `battery_charge_added_night` REAL, `percent_added` INTEGER, `miles_driven` REAL, `miles_driven_total` REAL, `percent_used` INTEGER, `percent` INTEGER, `range_ideal` REAL, `range_estimated` REAL, `price` REAL, `price_day` REAL, `price_night` REAL, `status` TEXT, `type` TEXT, `started_charging_at` INTEGER, `finished_charging_at` INTEGER, `started_plugged_in_at` INTEGER, `finished_plugged_in_at` INTEGER, `plugged_in_duration` INTEGER, `charge_duration` INTEGER, `polyline_route` TEXT, `polyline_stops` TEXT, `created_at` INTEGER, `updated_at` INTEGER, `fuel_liters_added` REAL, `fuel_percent_added` REAL, `fuel_liters_used` REAL, `fuel_percent_used` REAL, `outside_temp` REAL, `average_speed` REAL, `average_height` REAL, `efficiency_trustworthy` INTEGER, `rates` TEXT NOT NULL, `address_id` INTEGER, `address_carId` INTEGER, `address_name` TEXT, `address_latitude` REAL, `address_longitude` REAL, `address_location` TEXT, `address_city` TEXT, `address_street` TEXT, `address_type` TEXT, `address_createdAt` INTEGER, `address_firstChargeTime` INTEGER, `address_lastChargeTime` INTEGER, `address_deletedAt` INTEGER, `address_updatedAt` INTEGER, `address_locationLogId` INTEGER, `address_chargesCount` INTEGER, `address_totalCharges` INTEGER, `suggested_address_id` INTEGER, `suggested_address_carId` INTEGER, `suggested_address_name` TEXT, `suggested_address_latitude` REAL, `suggested_address_longitude` REAL, `suggested_address_location` TEXT, `suggested_address_city` TEXT, `suggested_address_street` TEXT, `suggested_address_type` TEXT, `suggested_address_createdAt` INTEGER, `suggested_address_firstChargeTime` INTEGER, `suggested_address_lastChargeTime` INTEGER, `suggested_address_deletedAt` INTEGER, `suggested_address_updatedAt` INTEGER, `suggested_address_locationLogId` INTEGER, `suggested_address_chargesCount` INTEGER, `suggested_address_totalCharges` INTEGER, `location_log_id` INTEGER, `location_log_car_id` INTEGER, `location_log_latitude` REAL, `location_log_longitude` REAL, `location_log_description` TEXT, `location_log_city` TEXT, `location_log_street` TEXT, `location_log_created_at` INTEGER, `location_log_updated_at` INTEGER, `location_log_deleted_at` INTEGER, `estimated_charge_limit` REAL, `estimated_finished_at` INTEGER, `estimated_price` REAL, `estimated_energy_added` REAL, `estimated_range_added` REAL, `estimated_rate` REAL, PRIMARY KEY(`id`))");
        // Keyed by id; start_address_ and end_address_ each repeat the 17 address columns as
        // nullable, giving 51 columns. percent_start and percent_end are REAL here but INTEGER in
        // event, and validation checks each table's affinities separately.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `trip_event` (`id` INTEGER NOT NULL, `car_id` INTEGER NOT NULL, `detail_url` TEXT, `distance_driven_start` REAL NOT NULL, `distance_driven_end` REAL NOT NULL, `percent_start` REAL NOT NULL, `percent_end` REAL NOT NULL, `started_at` INTEGER NOT NULL, `finished_at` INTEGER, `polyline_route` TEXT, `polyline_stops` TEXT, `outside_temp` REAL, `average_speed` REAL, `average_height` REAL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, `deleted_at` INTEGER, `start_address_id` INTEGER, `start_address_carId` INTEGER, `start_address_name` TEXT, `start_address_latitude` REAL, `start_address_longitude` REAL, `start_address_location` TEXT, `start_address_city` TEXT, `start_address_street` TEXT, `start_address_type` TEXT, `start_address_createdAt` INTEGER, `start_address_firstChargeTime` INTEGER, `start_address_lastChargeTime` INTEGER, `start_address_deletedAt` INTEGER, `start_address_updatedAt` INTEGER, `start_address_locationLogId` INTEGER, `start_address_chargesCount` INTEGER, `start_address_totalCharges` INTEGER, `end_address_id` INTEGER, `end_address_carId` INTEGER, `end_address_name` TEXT, `end_address_latitude` REAL, `end_address_longitude` REAL, `end_address_location` TEXT, `end_address_city` TEXT, `end_address_street` TEXT, `end_address_type` TEXT, `end_address_createdAt` INTEGER, `end_address_firstChargeTime` INTEGER, `end_address_lastChargeTime` INTEGER, `end_address_deletedAt` INTEGER, `end_address_updatedAt` INTEGER, `end_address_locationLogId` INTEGER, `end_address_chargesCount` INTEGER, `end_address_totalCharges` INTEGER, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id; lastEventId and eventTypes are required, and the trailing address_
        // group of 17 nullable columns mirrors address. charge_duration uses snake case while the
        // other columns are camel case, and validation matches names exactly.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `session` (`id` TEXT NOT NULL, `carId` INTEGER NOT NULL, `type` TEXT NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER, `charge_duration` INTEGER, `percentStart` INTEGER NOT NULL, `percentEnd` INTEGER NOT NULL, `rangeStart` REAL NOT NULL, `rangeEnd` REAL NOT NULL, `chargePrice` REAL, `chargeAdded` REAL, `drivenDistanceStart` REAL, `drivenDistanceEnd` REAL, `lastEventId` INTEGER NOT NULL, `eventTypes` TEXT NOT NULL, `lastEventType` TEXT, `energyUsage` REAL, `address_id` INTEGER, `address_carId` INTEGER, `address_name` TEXT, `address_latitude` REAL, `address_longitude` REAL, `address_location` TEXT, `address_city` TEXT, `address_street` TEXT, `address_type` TEXT, `address_createdAt` INTEGER, `address_firstChargeTime` INTEGER, `address_lastChargeTime` INTEGER, `address_deletedAt` INTEGER, `address_updatedAt` INTEGER, `address_locationLogId` INTEGER, `address_chargesCount` INTEGER, `address_totalCharges` INTEGER, PRIMARY KEY(`id`))");
        // Four-column index in the order id, carId, startedAt, type; onValidateSchema builds the
        // same list in the same order, and any difference fails validation.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_session_id_carId_startedAt_type` ON `session` (`id`, `carId`, `startedAt`, `type`)");
        // Link table whose primary key is the pair (sessionId, eventId): a session can link to
        // many events and an event to many sessions, but each pair can be stored only once. carId
        // is required but not part of the key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SessionXEvent` (`sessionId` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `carId` INTEGER NOT NULL, PRIMARY KEY(`sessionId`, `eventId`))");
        // Keyed by carId rather than an id column, so there is at most one company record per car
        // id; every other column may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `company_info` (`name` TEXT, `street` TEXT, `city` TEXT, `zip` TEXT, `country` TEXT, `vatNumber` TEXT, `email` TEXT, `carId` INTEGER NOT NULL, PRIMARY KEY(`carId`))");
        // The primary key is eventId, not id, so there is at most one feedback row per event and a
        // second insert for the same eventId conflicts; id is NOT NULL but SQLite does not require
        // it to be unique.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `event_feedback` (`id` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `feedbackType` TEXT NOT NULL, PRIMARY KEY(`eventId`))");
        // Keyed by id; carId is nullable, while fleet and payoutRate are required TEXT and the
        // four flag-like INTEGER columns are NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `car_fleet` (`id` INTEGER NOT NULL, `entityId` TEXT, `carId` INTEGER, `name` TEXT, `bankAccountNumber` TEXT, `eligibleForReimbursement` INTEGER NOT NULL, `invitedAt` INTEGER, `acceptedAt` INTEGER, `declinedAt` INTEGER, `fleet` TEXT NOT NULL, `payoutRate` TEXT NOT NULL, `chargePass` TEXT, `hasVehicleAsset` INTEGER NOT NULL, `hasChargePassAsset` INTEGER NOT NULL, `reimbursable` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Index on id, carId, acceptedAt and declinedAt in that order; it has to match the
        // four-column index that validation expects for car_fleet.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_car_fleet_id_carId_acceptedAt_declinedAt` ON `car_fleet` (`id`, `carId`, `acceptedAt`, `declinedAt`)");
        // Keyed by id; name, enabled and selected are required, while location and operator may be
        // NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_points` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `location` TEXT, `operator` TEXT, `enabled` INTEGER NOT NULL, `selected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Every column apart from the id key is nullable, so a transaction row can be stored with
        // only its id known.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_pass_transaction` (`id` INTEGER NOT NULL, `chargePassId` INTEGER, `startTime` INTEGER, `endTime` INTEGER, `price` REAL, `tariffFixed` REAL, `tariffPerKwh` REAL, `tariffPerHour` REAL, `vat` INTEGER, `currency` TEXT, `kwh` REAL, `operatorName` TEXT, `address` TEXT, `postalCode` TEXT, `city` TEXT, `country` TEXT, `latitude` REAL, `longitude` REAL, `driverId` INTEGER, PRIMARY KEY(`id`))");
        // Holds nothing but an id primary key, so each row records only that a given id is
        // present.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charge_pass_transaction_remote_keys` (`id` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Both the key and carFleetId are TEXT NOT NULL; rate and period may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `driverrate` (`id` TEXT NOT NULL, `carFleetId` TEXT NOT NULL, `rate` REAL, `period` TEXT, PRIMARY KEY(`id`))");
        // All eleven columns are NOT NULL, so every field of an unpaid entry must be supplied on
        // insert.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `unpaid_reimbursement` (`id` INTEGER NOT NULL, `entityId` TEXT NOT NULL, `period` TEXT NOT NULL, `year` INTEGER NOT NULL, `month` INTEGER NOT NULL, `value` REAL NOT NULL, `kwh` REAL NOT NULL, `rate` REAL NOT NULL, `paid` INTEGER NOT NULL, `hasDriverRate` INTEGER NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by id with three optional TEXT columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `charger_connector` (`id` INTEGER NOT NULL, `name` TEXT, `label` TEXT, `icon` TEXT, PRIMARY KEY(`id`))");
        // Keyed by a TEXT id; totals, home, chargePass and work are required TEXT, and month and
        // year are required INTEGER. The mixed-case table name has to be written the same way in
        // every list in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FleetChargingInsight` (`id` TEXT NOT NULL, `totals` TEXT NOT NULL, `home` TEXT NOT NULL, `chargePass` TEXT NOT NULL, `work` TEXT NOT NULL, `month` INTEGER NOT NULL, `year` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Room's bookkeeping table, which RoomOpenHelper reads on later opens to compare the
        // stored identity hash. It is not among the tables dropped, cleared or tracked elsewhere
        // in this class.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with the fixed key 42 keeps exactly one row, so running creation again
        // overwrites the hash instead of adding a second row. The stored hash must equal the
        // identity hash passed to RoomOpenHelper, or the next open of this file is refused.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '67f9b23956128aeeb1b1635e3abda547')");
      }

      // Used by RoomOpenHelper for a destructive migration: it drops all 26 app tables, after
      // which the helper rebuilds them with createAllTables, so every stored row is lost. Indices
      // go with their tables because SQLite drops a table's indices together with it;
      // room_master_table is left in place.
      @Override
      public void dropAllTables(@NonNull SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `charger`");
        _db.execSQL("DROP TABLE IF EXISTS `user`");
        _db.execSQL("DROP TABLE IF EXISTS `car`");
        _db.execSQL("DROP TABLE IF EXISTS `charge_profile`");
        _db.execSQL("DROP TABLE IF EXISTS `referral_stats`");
        _db.execSQL("DROP TABLE IF EXISTS `report_setting`");
        _db.execSQL("DROP TABLE IF EXISTS `supported_brand`");
        _db.execSQL("DROP TABLE IF EXISTS `location_type`");
        _db.execSQL("DROP TABLE IF EXISTS `energy_supplier`");
        _db.execSQL("DROP TABLE IF EXISTS `address`");
        _db.execSQL("DROP TABLE IF EXISTS `address_details`");
        _db.execSQL("DROP TABLE IF EXISTS `event`");
        _db.execSQL("DROP TABLE IF EXISTS `charge_event`");
        _db.execSQL("DROP TABLE IF EXISTS `trip_event`");
        _db.execSQL("DROP TABLE IF EXISTS `session`");
        _db.execSQL("DROP TABLE IF EXISTS `SessionXEvent`");
        _db.execSQL("DROP TABLE IF EXISTS `company_info`");
        _db.execSQL("DROP TABLE IF EXISTS `event_feedback`");
        _db.execSQL("DROP TABLE IF EXISTS `car_fleet`");
        _db.execSQL("DROP TABLE IF EXISTS `charge_points`");
        _db.execSQL("DROP TABLE IF EXISTS `charge_pass_transaction`");
        _db.execSQL("DROP TABLE IF EXISTS `charge_pass_transaction_remote_keys`");
        _db.execSQL("DROP TABLE IF EXISTS `driverrate`");
        _db.execSQL("DROP TABLE IF EXISTS `unpaid_reimbursement`");
        _db.execSQL("DROP TABLE IF EXISTS `charger_connector`");
        _db.execSQL("DROP TABLE IF EXISTS `FleetChargingInsight`");
        // mCallbacks holds the RoomDatabase.Callback objects registered on the builder and is null
        // when none were registered. Each one is told about the destructive migration after all
        // drops have run, in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file and only forwards the event, so a callback
      // that inserts starting data finds the tables already present.
      @Override
      public void onCreate(@NonNull SupportSQLiteDatabase _db) {
        // Null when no callbacks were registered, in which case creation finishes without
        // notifying anyone.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs every time a connection is opened, after any create or upgrade work. The order
      // matters: the handle is recorded and change tracking set up before user callbacks run, so
      // those callbacks see a database that is already marked open and tracked.
      @Override
      public void onOpen(@NonNull SupportSQLiteDatabase _db) {
        // Records the handle in the superclass field RoomDatabase uses to tell whether the
        // database is open; until this runs, the database does not report itself as open.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection, using the table list from
        // createInvalidationTracker, so that later writes to those tables can be reported to
        // observers.
        internalInitInvalidationTracker(_db);
        // Callbacks get onOpen only after tracking is ready, in list order; with no callbacks
        // registered the loop is skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before RoomOpenHelper applies migrations to an existing file.
      @Override
      public void onPreMigrate(@NonNull SupportSQLiteDatabase _db) {
        // Removes the triggers Room keeps for syncing FTS tables, so migration steps can alter
        // tables without those triggers firing. This schema declares no FTS tables, as the empty
        // shadow-table map in createInvalidationTracker shows.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Has nothing to restore: onPreMigrate removes only FTS sync triggers, and this schema
      // declares no FTS tables that would need them again.
      @Override
      public void onPostMigrate(@NonNull SupportSQLiteDatabase _db) {
      }

      // Confirms that the tables in the file match this schema exactly. For each of the 26 tables
      // in creation order it builds the expected TableInfo, reads the actual one from SQLite and
      // returns a failed result at the first mismatch, so later tables are not checked. For
      // example, if an installed charger table lacks pricing_currency, the read description has 12
      // columns instead of 13, equals returns false, and the result names charger with its
      // expected and found descriptions.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull SupportSQLiteDatabase _db) {
        // Initial capacity equals charger's 13 columns. Columns are keyed by name, so their order
        // inside the CREATE statement does not affect the comparison.
        final HashMap<String, TableInfo.Column> _columnsCharger = new HashMap<String, TableInfo.Column>(13);
        // Arguments are the column name, its SQLite type affinity, the not-null flag, its position
        // in the primary key (1 for the first key column, 0 for columns outside the key), the
        // default value (none here) and where the definition came from. All of them must agree
        // with the CREATE statement for charger.
        _columnsCharger.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("chargePointId", new TableInfo.Column("chargePointId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("key", new TableInfo.Column("key", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("statusVerifiedAt", new TableInfo.Column("statusVerifiedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("connector", new TableInfo.Column("connector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("power", new TableInfo.Column("power", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("rank", new TableInfo.Column("rank", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("pricing_id", new TableInfo.Column("pricing_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("pricing_start", new TableInfo.Column("pricing_start", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("pricing_hourly", new TableInfo.Column("pricing_hourly", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("pricing_kwh", new TableInfo.Column("pricing_kwh", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCharger.put("pricing_currency", new TableInfo.Column("pricing_currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected on charger, so a foreign key found in the file would make
        // the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCharger = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected on charger either, so an extra index created on it by other
        // means would also fail validation.
        final HashSet<TableInfo.Index> _indicesCharger = new HashSet<TableInfo.Index>(0);
        // Expected description assembled from the three collections above.
        final TableInfo _infoCharger = new TableInfo("charger", _columnsCharger, _foreignKeysCharger, _indicesCharger);
        // Reads the table as it exists in the file from SQLite's own metadata; for a missing table
        // the result has no columns, which also fails the comparison.
        final TableInfo _existingCharger = TableInfo.read(_db, "charger");
        // Compares the name, the columns, the foreign keys and the indices of the two
        // descriptions; any difference in names, types, nullability or key positions counts as a
        // mismatch.
        if (!_infoCharger.equals(_existingCharger)) {
          // Returns at once with a message made of the table name, the entity class name, and the
          // expected and found descriptions, so a failed open shows both versions of the first
          // table that differs.
          return new RoomOpenHelper.ValidationResult(false, "charger(com.sollania.app.data.entity.chargepoint.Charger).\n"
                  + " Expected:\n" + _infoCharger + "\n"
                  + " Found:\n" + _existingCharger);
        }
        // Expected shape of user: 22 columns, key id, and NOT NULL on id, email, uses_miles and
        // has_free_entitlement, as in the CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(22);
        _columnsUser.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // email carries the not-null flag true, matching TEXT NOT NULL in the table definition;
        // dropping the constraint in one place but not the other fails validation.
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("first_name", new TableInfo.Column("first_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("last_name", new TableInfo.Column("last_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("currency_code", new TableInfo.Column("currency_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("currency_symbol", new TableInfo.Column("currency_symbol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("uses_miles", new TableInfo.Column("uses_miles", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accepted_terms_at", new TableInfo.Column("accepted_terms_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("accepted_privacy_at", new TableInfo.Column("accepted_privacy_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("news_letters", new TableInfo.Column("news_letters", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("metric_volume", new TableInfo.Column("metric_volume", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("metric_temperature", new TableInfo.Column("metric_temperature", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("authentication_hash", new TableInfo.Column("authentication_hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("has_free_entitlement", new TableInfo.Column("has_free_entitlement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referral_url", new TableInfo.Column("referral_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referral_share_text", new TableInfo.Column("referral_share_text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("referral_code", new TableInfo.Column("referral_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stats_cars_count", new TableInfo.Column("stats_cars_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stats_locations_count", new TableInfo.Column("stats_locations_count", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("stats_total_charge_added", new TableInfo.Column("stats_total_charge_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        if (!_infoUser.equals(_existingUser)) {
          // Reached only if charger already matched, since the method stops at the first failing
          // table.
          return new RoomOpenHelper.ValidationResult(false, "user(com.sollania.app.data.entity.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // Capacity 73 matches car's column count: 47 car columns, 22 brand_ columns and 4 tip_
        // columns.
        final HashMap<String, TableInfo.Column> _columnsCar = new HashMap<String, TableInfo.Column>(73);
        _columnsCar.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("displayName", new TableInfo.Column("displayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("model", new TableInfo.Column("model", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("license", new TableInfo.Column("license", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("batteryCapacity", new TableInfo.Column("batteryCapacity", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // range is required but rangeFossil is not; validation checks the not-null flag of each
        // column separately.
        _columnsCar.put("range", new TableInfo.Column("range", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("rangeFossil", new TableInfo.Column("rangeFossil", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("rangeElectric", new TableInfo.Column("rangeElectric", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("currentRange", new TableInfo.Column("currentRange", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("currentRangeFossil", new TableInfo.Column("currentRangeFossil", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("currentRangeElectric", new TableInfo.Column("currentRangeElectric", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("estimatedRange", new TableInfo.Column("estimatedRange", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("estimatedRangeFossil", new TableInfo.Column("estimatedRangeFossil", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("estimatedRangeElectric", new TableInfo.Column("estimatedRangeElectric", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("batteryLevel", new TableInfo.Column("batteryLevel", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("odometer", new TableInfo.Column("odometer", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("tempInside", new TableInfo.Column("tempInside", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("tempOutside", new TableInfo.Column("tempOutside", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("carbonEmissionSaved", new TableInfo.Column("carbonEmissionSaved", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("isCharging", new TableInfo.Column("isCharging", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("trackingMode", new TableInfo.Column("trackingMode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("trackFrom", new TableInfo.Column("trackFrom", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("trackUntil", new TableInfo.Column("trackUntil", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("trackLocation", new TableInfo.Column("trackLocation", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("trackMetrics", new TableInfo.Column("trackMetrics", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("errors", new TableInfo.Column("errors", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("disabledAt", new TableInfo.Column("disabledAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("disabledBy", new TableInfo.Column("disabledBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("parkedDrainHigh", new TableInfo.Column("parkedDrainHigh", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("parkedDrainMed", new TableInfo.Column("parkedDrainMed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("parkedDrainLow", new TableInfo.Column("parkedDrainLow", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("clearHistoryAt", new TableInfo.Column("clearHistoryAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("dateOfPurchase", new TableInfo.Column("dateOfPurchase", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("flags", new TableInfo.Column("flags", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("setup", new TableInfo.Column("setup", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("accountId", new TableInfo.Column("accountId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("trackFilterEnabled", new TableInfo.Column("trackFilterEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("hasConnection", new TableInfo.Column("hasConnection", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("vin", new TableInfo.Column("vin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("lastDataAt", new TableInfo.Column("lastDataAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("lastRefreshedAt", new TableInfo.Column("lastRefreshedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("inFleet", new TableInfo.Column("inFleet", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the brand_ group; every flag here is false, unlike the matching columns in
        // supported_brand, because a car row may have no brand at all.
        _columnsCar.put("brand_id", new TableInfo.Column("brand_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_type", new TableInfo.Column("brand_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_order", new TableInfo.Column("brand_order", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_name", new TableInfo.Column("brand_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_label", new TableInfo.Column("brand_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_logo_button", new TableInfo.Column("brand_logo_button", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_button_color", new TableInfo.Column("brand_button_color", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_button_background", new TableInfo.Column("brand_button_background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_button_label", new TableInfo.Column("brand_button_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_title", new TableInfo.Column("brand_title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_has_voted", new TableInfo.Column("brand_has_voted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_logo", new TableInfo.Column("brand_logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_icon", new TableInfo.Column("brand_icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_enabled", new TableInfo.Column("brand_enabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_background", new TableInfo.Column("brand_background", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_connect_button_label", new TableInfo.Column("brand_connect_button_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_email_label", new TableInfo.Column("brand_email_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_password_label", new TableInfo.Column("brand_password_label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_javascript", new TableInfo.Column("brand_javascript", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_votes", new TableInfo.Column("brand_votes", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_votes_required", new TableInfo.Column("brand_votes_required", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("brand_betaInt", new TableInfo.Column("brand_betaInt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of the four-column tip_ group, which charge_profile also contains with the same
        // names and types.
        _columnsCar.put("tip_id", new TableInfo.Column("tip_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("tip_tip", new TableInfo.Column("tip_tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("tip_score", new TableInfo.Column("tip_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCar.put("tip_result", new TableInfo.Column("tip_result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCar = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCar = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCar = new TableInfo("car", _columnsCar, _foreignKeysCar, _indicesCar);
        final TableInfo _existingCar = TableInfo.read(_db, "car");
        if (!_infoCar.equals(_existingCar)) {
          return new RoomOpenHelper.ValidationResult(false, "car(com.sollania.app.data.entity.Car).\n"
                  + " Expected:\n" + _infoCar + "\n"
                  + " Found:\n" + _existingCar);
        }
        // charge_profile expects 14 columns with id as the only key column and car_id and
        // location_type_stats as the required non-key columns.
        final HashMap<String, TableInfo.Column> _columnsChargeProfile = new HashMap<String, TableInfo.Column>(14);
        _columnsChargeProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("car_id", new TableInfo.Column("car_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("avg_between_charges", new TableInfo.Column("avg_between_charges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("total_charge_added", new TableInfo.Column("total_charge_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("last_cost_chargeunit", new TableInfo.Column("last_cost_chargeunit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("avg_cost_chargeunit", new TableInfo.Column("avg_cost_chargeunit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("total_cost", new TableInfo.Column("total_cost", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("total_distance", new TableInfo.Column("total_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("avg_cost_per_distance", new TableInfo.Column("avg_cost_per_distance", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("location_type_stats", new TableInfo.Column("location_type_stats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("tip_id", new TableInfo.Column("tip_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("tip_tip", new TableInfo.Column("tip_tip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("tip_score", new TableInfo.Column("tip_score", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeProfile.put("tip_result", new TableInfo.Column("tip_result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargeProfile = new TableInfo("charge_profile", _columnsChargeProfile, _foreignKeysChargeProfile, _indicesChargeProfile);
        final TableInfo _existingChargeProfile = TableInfo.read(_db, "charge_profile");
        if (!_infoChargeProfile.equals(_existingChargeProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_profile(com.sollania.app.data.entity.ChargeProfile).\n"
                  + " Expected:\n" + _infoChargeProfile + "\n"
                  + " Found:\n" + _existingChargeProfile);
        }
        // referral_stats: seven columns, all required except deleted_at.
        final HashMap<String, TableInfo.Column> _columnsReferralStats = new HashMap<String, TableInfo.Column>(7);
        _columnsReferralStats.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralStats.put("registered", new TableInfo.Column("registered", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralStats.put("connected", new TableInfo.Column("connected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralStats.put("paid_out", new TableInfo.Column("paid_out", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralStats.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralStats.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReferralStats.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReferralStats = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReferralStats = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReferralStats = new TableInfo("referral_stats", _columnsReferralStats, _foreignKeysReferralStats, _indicesReferralStats);
        final TableInfo _existingReferralStats = TableInfo.read(_db, "referral_stats");
        if (!_infoReferralStats.equals(_existingReferralStats)) {
          return new RoomOpenHelper.ValidationResult(false, "referral_stats(com.sollania.app.data.entity.ReferralStats).\n"
                  + " Expected:\n" + _infoReferralStats + "\n"
                  + " Found:\n" + _existingReferralStats);
        }
        // report_setting: eleven columns; the TEXT columns period, locations, emails and formats
        // are all expected to be NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsReportSetting = new HashMap<String, TableInfo.Column>(11);
        _columnsReportSetting.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("car_id", new TableInfo.Column("car_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("locations", new TableInfo.Column("locations", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("day", new TableInfo.Column("day", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("emails", new TableInfo.Column("emails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("trip_data", new TableInfo.Column("trip_data", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsReportSetting.put("formats", new TableInfo.Column("formats", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysReportSetting = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesReportSetting = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoReportSetting = new TableInfo("report_setting", _columnsReportSetting, _foreignKeysReportSetting, _indicesReportSetting);
        final TableInfo _existingReportSetting = TableInfo.read(_db, "report_setting");
        if (!_infoReportSetting.equals(_existingReportSetting)) {
          return new RoomOpenHelper.ValidationResult(false, "report_setting(com.sollania.app.data.entity.ReportSetting).\n"
                  + " Expected:\n" + _infoReportSetting + "\n"
                  + " Found:\n" + _existingReportSetting);
        }
        // supported_brand: 22 columns, only logo and icon nullable. The map key order is used
        // unquoted, because quoting is only needed inside SQL text.
        final HashMap<String, TableInfo.Column> _columnsSupportedBrand = new HashMap<String, TableInfo.Column>(22);
        _columnsSupportedBrand.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("label", new TableInfo.Column("label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("logo_button", new TableInfo.Column("logo_button", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("button_color", new TableInfo.Column("button_color", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("button_background", new TableInfo.Column("button_background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("button_label", new TableInfo.Column("button_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("has_voted", new TableInfo.Column("has_voted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("logo", new TableInfo.Column("logo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("background", new TableInfo.Column("background", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("connect_button_label", new TableInfo.Column("connect_button_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("email_label", new TableInfo.Column("email_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("password_label", new TableInfo.Column("password_label", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("javascript", new TableInfo.Column("javascript", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("votes", new TableInfo.Column("votes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("votes_required", new TableInfo.Column("votes_required", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSupportedBrand.put("betaInt", new TableInfo.Column("betaInt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSupportedBrand = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSupportedBrand = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSupportedBrand = new TableInfo("supported_brand", _columnsSupportedBrand, _foreignKeysSupportedBrand, _indicesSupportedBrand);
        final TableInfo _existingSupportedBrand = TableInfo.read(_db, "supported_brand");
        if (!_infoSupportedBrand.equals(_existingSupportedBrand)) {
          return new RoomOpenHelper.ValidationResult(false, "supported_brand(com.sollania.app.data.entity.SupportedBrand).\n"
                  + " Expected:\n" + _infoSupportedBrand + "\n"
                  + " Found:\n" + _existingSupportedBrand);
        }
        // location_type is the first table checked whose key is TEXT rather than INTEGER; a file
        // whose id column has INTEGER affinity would fail here.
        final HashMap<String, TableInfo.Column> _columnsLocationType = new HashMap<String, TableInfo.Column>(10);
        _columnsLocationType.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("car_id", new TableInfo.Column("car_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("order", new TableInfo.Column("order", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("range_added", new TableInfo.Column("range_added", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("energy_added", new TableInfo.Column("energy_added", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("addresses_count", new TableInfo.Column("addresses_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("addresses", new TableInfo.Column("addresses", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("total_price", new TableInfo.Column("total_price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLocationType.put("charges_count", new TableInfo.Column("charges_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLocationType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLocationType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLocationType = new TableInfo("location_type", _columnsLocationType, _foreignKeysLocationType, _indicesLocationType);
        final TableInfo _existingLocationType = TableInfo.read(_db, "location_type");
        if (!_infoLocationType.equals(_existingLocationType)) {
          return new RoomOpenHelper.ValidationResult(false, "location_type(com.sollania.app.data.entity.LocationType).\n"
                  + " Expected:\n" + _infoLocationType + "\n"
                  + " Found:\n" + _existingLocationType);
        }
        // energy_supplier: eleven columns, four required apart from the key, with the country_
        // group optional.
        final HashMap<String, TableInfo.Column> _columnsEnergySupplier = new HashMap<String, TableInfo.Column>(11);
        _columnsEnergySupplier.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("price", new TableInfo.Column("price", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("isUnknown", new TableInfo.Column("isUnknown", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("isCustom", new TableInfo.Column("isCustom", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("country_id", new TableInfo.Column("country_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("country_name", new TableInfo.Column("country_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnergySupplier.put("country_code", new TableInfo.Column("country_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnergySupplier = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnergySupplier = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnergySupplier = new TableInfo("energy_supplier", _columnsEnergySupplier, _foreignKeysEnergySupplier, _indicesEnergySupplier);
        final TableInfo _existingEnergySupplier = TableInfo.read(_db, "energy_supplier");
        if (!_infoEnergySupplier.equals(_existingEnergySupplier)) {
          return new RoomOpenHelper.ValidationResult(false, "energy_supplier(com.sollania.app.data.entity.EnergySupplier).\n"
                  + " Expected:\n" + _infoEnergySupplier + "\n"
                  + " Found:\n" + _existingEnergySupplier);
        }
        // address: seventeen columns plus one expected index, checked together.
        final HashMap<String, TableInfo.Column> _columnsAddress = new HashMap<String, TableInfo.Column>(17);
        _columnsAddress.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("carId", new TableInfo.Column("carId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("latitude", new TableInfo.Column("latitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("longitude", new TableInfo.Column("longitude", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("location", new TableInfo.Column("location", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("firstChargeTime", new TableInfo.Column("firstChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("lastChargeTime", new TableInfo.Column("lastChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("deletedAt", new TableInfo.Column("deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("locationLogId", new TableInfo.Column("locationLogId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("chargesCount", new TableInfo.Column("chargesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddress.put("totalCharges", new TableInfo.Column("totalCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddress = new HashSet<TableInfo.ForeignKey>(0);
        // Capacity 1 because exactly one index is expected on address.
        final HashSet<TableInfo.Index> _indicesAddress = new HashSet<TableInfo.Index>(1);
        // Index arguments are the name, whether it is unique (false), its column list and the sort
        // order per column; each must match the CREATE INDEX statement, otherwise validation fails
        // even when all columns match.
        _indicesAddress.add(new TableInfo.Index("index_address_id", false, Arrays.asList("id"), Arrays.asList("ASC")));
        final TableInfo _infoAddress = new TableInfo("address", _columnsAddress, _foreignKeysAddress, _indicesAddress);
        final TableInfo _existingAddress = TableInfo.read(_db, "address");
        if (!_infoAddress.equals(_existingAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "address(com.sollania.app.data.entity.address.Address).\n"
                  + " Expected:\n" + _infoAddress + "\n"
                  + " Found:\n" + _existingAddress);
        }
        // address_details: five columns with addressId, not id, as the key column.
        final HashMap<String, TableInfo.Column> _columnsAddressDetails = new HashMap<String, TableInfo.Column>(5);
        _columnsAddressDetails.put("addressId", new TableInfo.Column("addressId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDetails.put("chargesCount", new TableInfo.Column("chargesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDetails.put("energyAdded", new TableInfo.Column("energyAdded", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDetails.put("totalPrice", new TableInfo.Column("totalPrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAddressDetails.put("rates", new TableInfo.Column("rates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAddressDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAddressDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAddressDetails = new TableInfo("address_details", _columnsAddressDetails, _foreignKeysAddressDetails, _indicesAddressDetails);
        final TableInfo _existingAddressDetails = TableInfo.read(_db, "address_details");
        if (!_infoAddressDetails.equals(_existingAddressDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "address_details(com.sollania.app.data.entity.address.AddressDetails).\n"
                  + " Expected:\n" + _infoAddressDetails + "\n"
                  + " Found:\n" + _existingAddressDetails);
        }
        // event: 25 columns, with the four range columns, started_at, type and predicted required.
        final HashMap<String, TableInfo.Column> _columnsEvent = new HashMap<String, TableInfo.Column>(25);
        _columnsEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("car_id", new TableInfo.Column("car_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("energy_usage", new TableInfo.Column("energy_usage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("percent_start", new TableInfo.Column("percent_start", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("percent_end", new TableInfo.Column("percent_end", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("range_ideal_start", new TableInfo.Column("range_ideal_start", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("range_ideal_end", new TableInfo.Column("range_ideal_end", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("range_estimated_start", new TableInfo.Column("range_estimated_start", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("range_estimated_end", new TableInfo.Column("range_estimated_end", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("avg_inside_temp", new TableInfo.Column("avg_inside_temp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("avg_outside_temp", new TableInfo.Column("avg_outside_temp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("distance_driven_start", new TableInfo.Column("distance_driven_start", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("charge", new TableInfo.Column("charge", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("trip", new TableInfo.Column("trip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("parked", new TableInfo.Column("parked", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("predicted", new TableInfo.Column("predicted", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("graphs_range", new TableInfo.Column("graphs_range", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("graphs_power_usage", new TableInfo.Column("graphs_power_usage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("graphs_power", new TableInfo.Column("graphs_power", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("graphs_speed", new TableInfo.Column("graphs_speed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("graphs_battery", new TableInfo.Column("graphs_battery", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEvent.put("graphs_rate", new TableInfo.Column("graphs_rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEvent = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index, the composite index on event.
        final HashSet<TableInfo.Index> _indicesEvent = new HashSet<TableInfo.Index>(1);
        // Two columns, id then car_id, both ascending; the list order is part of the comparison.
        _indicesEvent.add(new TableInfo.Index("index_event_id_car_id", false, Arrays.asList("id", "car_id"), Arrays.asList("ASC", "ASC")));
        final TableInfo _infoEvent = new TableInfo("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final TableInfo _existingEvent = TableInfo.read(_db, "event");
        if (!_infoEvent.equals(_existingEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "event(com.sollania.app.data.entity.event.Event).\n"
                  + " Expected:\n" + _infoEvent + "\n"
                  + " Found:\n" + _existingEvent);
        }
        // charge_event: capacity 91, the largest column map in the method.
        final HashMap<String, TableInfo.Column> _columnsChargeEvent = new HashMap<String, TableInfo.Column>(91);
        _columnsChargeEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("detail_url", new TableInfo.Column("detail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("car_id", new TableInfo.Column("car_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("distance_added", new TableInfo.Column("distance_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("charge_added", new TableInfo.Column("charge_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("charge_added_day", new TableInfo.Column("charge_added_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("charge_added_night", new TableInfo.Column("charge_added_night", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("battery_charge_added", new TableInfo.Column("battery_charge_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("battery_charge_added_day", new TableInfo.Column("battery_charge_added_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("battery_charge_added_night", new TableInfo.Column("battery_charge_added_night", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("percent_added", new TableInfo.Column("percent_added", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("miles_driven", new TableInfo.Column("miles_driven", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("miles_driven_total", new TableInfo.Column("miles_driven_total", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("percent_used", new TableInfo.Column("percent_used", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("percent", new TableInfo.Column("percent", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("range_ideal", new TableInfo.Column("range_ideal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("range_estimated", new TableInfo.Column("range_estimated", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("price_day", new TableInfo.Column("price_day", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("price_night", new TableInfo.Column("price_night", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("started_charging_at", new TableInfo.Column("started_charging_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("finished_charging_at", new TableInfo.Column("finished_charging_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("started_plugged_in_at", new TableInfo.Column("started_plugged_in_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("finished_plugged_in_at", new TableInfo.Column("finished_plugged_in_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("plugged_in_duration", new TableInfo.Column("plugged_in_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("charge_duration", new TableInfo.Column("charge_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("polyline_route", new TableInfo.Column("polyline_route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("polyline_stops", new TableInfo.Column("polyline_stops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("created_at", new TableInfo.Column("created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("fuel_liters_added", new TableInfo.Column("fuel_liters_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("fuel_percent_added", new TableInfo.Column("fuel_percent_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("fuel_liters_used", new TableInfo.Column("fuel_liters_used", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("fuel_percent_used", new TableInfo.Column("fuel_percent_used", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("outside_temp", new TableInfo.Column("outside_temp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("average_speed", new TableInfo.Column("average_speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("average_height", new TableInfo.Column("average_height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("efficiency_trustworthy", new TableInfo.Column("efficiency_trustworthy", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("rates", new TableInfo.Column("rates", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // First of the 17 address_ columns; every one is nullable even though name, latitude,
        // longitude, location, type and createdAt are NOT NULL in address itself.
        _columnsChargeEvent.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_carId", new TableInfo.Column("address_carId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_name", new TableInfo.Column("address_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_latitude", new TableInfo.Column("address_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_longitude", new TableInfo.Column("address_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_location", new TableInfo.Column("address_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_street", new TableInfo.Column("address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_type", new TableInfo.Column("address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_createdAt", new TableInfo.Column("address_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_firstChargeTime", new TableInfo.Column("address_firstChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_lastChargeTime", new TableInfo.Column("address_lastChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_deletedAt", new TableInfo.Column("address_deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_updatedAt", new TableInfo.Column("address_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_locationLogId", new TableInfo.Column("address_locationLogId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_chargesCount", new TableInfo.Column("address_chargesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("address_totalCharges", new TableInfo.Column("address_totalCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The suggested_address_ group repeats the same 17 columns under a different prefix, all
        // nullable.
        _columnsChargeEvent.put("suggested_address_id", new TableInfo.Column("suggested_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_carId", new TableInfo.Column("suggested_address_carId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_name", new TableInfo.Column("suggested_address_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_latitude", new TableInfo.Column("suggested_address_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_longitude", new TableInfo.Column("suggested_address_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_location", new TableInfo.Column("suggested_address_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_city", new TableInfo.Column("suggested_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_street", new TableInfo.Column("suggested_address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_type", new TableInfo.Column("suggested_address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_createdAt", new TableInfo.Column("suggested_address_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_firstChargeTime", new TableInfo.Column("suggested_address_firstChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_lastChargeTime", new TableInfo.Column("suggested_address_lastChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_deletedAt", new TableInfo.Column("suggested_address_deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_updatedAt", new TableInfo.Column("suggested_address_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_locationLogId", new TableInfo.Column("suggested_address_locationLogId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_chargesCount", new TableInfo.Column("suggested_address_chargesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("suggested_address_totalCharges", new TableInfo.Column("suggested_address_totalCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Ten location_log_ columns, all nullable.
        _columnsChargeEvent.put("location_log_id", new TableInfo.Column("location_log_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_car_id", new TableInfo.Column("location_log_car_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_latitude", new TableInfo.Column("location_log_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_longitude", new TableInfo.Column("location_log_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_description", new TableInfo.Column("location_log_description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_city", new TableInfo.Column("location_log_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_street", new TableInfo.Column("location_log_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_created_at", new TableInfo.Column("location_log_created_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_updated_at", new TableInfo.Column("location_log_updated_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("location_log_deleted_at", new TableInfo.Column("location_log_deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Six estimated_ columns close the table, all nullable.
        _columnsChargeEvent.put("estimated_charge_limit", new TableInfo.Column("estimated_charge_limit", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("estimated_finished_at", new TableInfo.Column("estimated_finished_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("estimated_price", new TableInfo.Column("estimated_price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("estimated_energy_added", new TableInfo.Column("estimated_energy_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("estimated_range_added", new TableInfo.Column("estimated_range_added", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargeEvent.put("estimated_rate", new TableInfo.Column("estimated_rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargeEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargeEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargeEvent = new TableInfo("charge_event", _columnsChargeEvent, _foreignKeysChargeEvent, _indicesChargeEvent);
        final TableInfo _existingChargeEvent = TableInfo.read(_db, "charge_event");
        if (!_infoChargeEvent.equals(_existingChargeEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_event(com.sollania.app.data.entity.event.ChargeEvent).\n"
                  + " Expected:\n" + _infoChargeEvent + "\n"
                  + " Found:\n" + _existingChargeEvent);
        }
        // trip_event: 51 columns, which are 17 trip columns followed by start_address_ and
        // end_address_ groups of 17 each.
        final HashMap<String, TableInfo.Column> _columnsTripEvent = new HashMap<String, TableInfo.Column>(51);
        _columnsTripEvent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("car_id", new TableInfo.Column("car_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("detail_url", new TableInfo.Column("detail_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("distance_driven_start", new TableInfo.Column("distance_driven_start", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("distance_driven_end", new TableInfo.Column("distance_driven_end", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // percent_start is expected as REAL in trip_event, whereas the same name is INTEGER in
        // event; each table is checked against its own declared affinity.
        _columnsTripEvent.put("percent_start", new TableInfo.Column("percent_start", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("percent_end", new TableInfo.Column("percent_end", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("started_at", new TableInfo.Column("started_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("finished_at", new TableInfo.Column("finished_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("polyline_route", new TableInfo.Column("polyline_route", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("polyline_stops", new TableInfo.Column("polyline_stops", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("outside_temp", new TableInfo.Column("outside_temp", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("average_speed", new TableInfo.Column("average_speed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("average_height", new TableInfo.Column("average_height", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("created_at", new TableInfo.Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("updated_at", new TableInfo.Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("deleted_at", new TableInfo.Column("deleted_at", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // start_address_ group: 17 nullable columns mirroring address.
        _columnsTripEvent.put("start_address_id", new TableInfo.Column("start_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_carId", new TableInfo.Column("start_address_carId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_name", new TableInfo.Column("start_address_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_latitude", new TableInfo.Column("start_address_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_longitude", new TableInfo.Column("start_address_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_location", new TableInfo.Column("start_address_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_city", new TableInfo.Column("start_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_street", new TableInfo.Column("start_address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_type", new TableInfo.Column("start_address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_createdAt", new TableInfo.Column("start_address_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_firstChargeTime", new TableInfo.Column("start_address_firstChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_lastChargeTime", new TableInfo.Column("start_address_lastChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_deletedAt", new TableInfo.Column("start_address_deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_updatedAt", new TableInfo.Column("start_address_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_locationLogId", new TableInfo.Column("start_address_locationLogId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_chargesCount", new TableInfo.Column("start_address_chargesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("start_address_totalCharges", new TableInfo.Column("start_address_totalCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // end_address_ group: the same 17 columns again under the end_address_ prefix.
        _columnsTripEvent.put("end_address_id", new TableInfo.Column("end_address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_carId", new TableInfo.Column("end_address_carId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_name", new TableInfo.Column("end_address_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_latitude", new TableInfo.Column("end_address_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_longitude", new TableInfo.Column("end_address_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_location", new TableInfo.Column("end_address_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_city", new TableInfo.Column("end_address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_street", new TableInfo.Column("end_address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_type", new TableInfo.Column("end_address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_createdAt", new TableInfo.Column("end_address_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_firstChargeTime", new TableInfo.Column("end_address_firstChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_lastChargeTime", new TableInfo.Column("end_address_lastChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_deletedAt", new TableInfo.Column("end_address_deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_updatedAt", new TableInfo.Column("end_address_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_locationLogId", new TableInfo.Column("end_address_locationLogId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_chargesCount", new TableInfo.Column("end_address_chargesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTripEvent.put("end_address_totalCharges", new TableInfo.Column("end_address_totalCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTripEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTripEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTripEvent = new TableInfo("trip_event", _columnsTripEvent, _foreignKeysTripEvent, _indicesTripEvent);
        final TableInfo _existingTripEvent = TableInfo.read(_db, "trip_event");
        if (!_infoTripEvent.equals(_existingTripEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "trip_event(com.sollania.app.data.entity.event.TripEvent).\n"
                  + " Expected:\n" + _infoTripEvent + "\n"
                  + " Found:\n" + _existingTripEvent);
        }
        // session: 35 columns, 18 session columns and a 17-column address_ group, keyed by a TEXT
        // id.
        final HashMap<String, TableInfo.Column> _columnsSession = new HashMap<String, TableInfo.Column>(35);
        _columnsSession.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("carId", new TableInfo.Column("carId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("charge_duration", new TableInfo.Column("charge_duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("percentStart", new TableInfo.Column("percentStart", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("percentEnd", new TableInfo.Column("percentEnd", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("rangeStart", new TableInfo.Column("rangeStart", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("rangeEnd", new TableInfo.Column("rangeEnd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("chargePrice", new TableInfo.Column("chargePrice", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("chargeAdded", new TableInfo.Column("chargeAdded", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("drivenDistanceStart", new TableInfo.Column("drivenDistanceStart", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("drivenDistanceEnd", new TableInfo.Column("drivenDistanceEnd", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("lastEventId", new TableInfo.Column("lastEventId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("eventTypes", new TableInfo.Column("eventTypes", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("lastEventType", new TableInfo.Column("lastEventType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("energyUsage", new TableInfo.Column("energyUsage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // address_ group for session; like the other copies, every column here is nullable.
        _columnsSession.put("address_id", new TableInfo.Column("address_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_carId", new TableInfo.Column("address_carId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_name", new TableInfo.Column("address_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_latitude", new TableInfo.Column("address_latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_longitude", new TableInfo.Column("address_longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_location", new TableInfo.Column("address_location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_city", new TableInfo.Column("address_city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_street", new TableInfo.Column("address_street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_type", new TableInfo.Column("address_type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_createdAt", new TableInfo.Column("address_createdAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_firstChargeTime", new TableInfo.Column("address_firstChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_lastChargeTime", new TableInfo.Column("address_lastChargeTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_deletedAt", new TableInfo.Column("address_deletedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_updatedAt", new TableInfo.Column("address_updatedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_locationLogId", new TableInfo.Column("address_locationLogId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_chargesCount", new TableInfo.Column("address_chargesCount", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSession.put("address_totalCharges", new TableInfo.Column("address_totalCharges", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSession = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index on session.
        final HashSet<TableInfo.Index> _indicesSession = new HashSet<TableInfo.Index>(1);
        // Four ascending columns in the order id, carId, startedAt, type, matching the CREATE
        // INDEX statement column for column.
        _indicesSession.add(new TableInfo.Index("index_session_id_carId_startedAt_type", false, Arrays.asList("id", "carId", "startedAt", "type"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoSession = new TableInfo("session", _columnsSession, _foreignKeysSession, _indicesSession);
        final TableInfo _existingSession = TableInfo.read(_db, "session");
        if (!_infoSession.equals(_existingSession)) {
          return new RoomOpenHelper.ValidationResult(false, "session(com.sollania.app.data.entity.session.Session).\n"
                  + " Expected:\n" + _infoSession + "\n"
                  + " Found:\n" + _existingSession);
        }
        // SessionXEvent: three columns, two of them forming the key.
        final HashMap<String, TableInfo.Column> _columnsSessionXEvent = new HashMap<String, TableInfo.Column>(3);
        // Key position 1: sessionId is the first column of the composite primary key.
        _columnsSessionXEvent.put("sessionId", new TableInfo.Column("sessionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Key position 2: eventId is the second key column, so the key is (sessionId, eventId) in
        // that order; swapping the positions would be a schema change.
        _columnsSessionXEvent.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSessionXEvent.put("carId", new TableInfo.Column("carId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSessionXEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSessionXEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSessionXEvent = new TableInfo("SessionXEvent", _columnsSessionXEvent, _foreignKeysSessionXEvent, _indicesSessionXEvent);
        final TableInfo _existingSessionXEvent = TableInfo.read(_db, "SessionXEvent");
        if (!_infoSessionXEvent.equals(_existingSessionXEvent)) {
          return new RoomOpenHelper.ValidationResult(false, "SessionXEvent(com.sollania.app.data.entity.session.SessionXEvent).\n"
                  + " Expected:\n" + _infoSessionXEvent + "\n"
                  + " Found:\n" + _existingSessionXEvent);
        }
        // company_info: eight columns, seven of them optional.
        final HashMap<String, TableInfo.Column> _columnsCompanyInfo = new HashMap<String, TableInfo.Column>(8);
        _columnsCompanyInfo.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("street", new TableInfo.Column("street", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("zip", new TableInfo.Column("zip", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("vatNumber", new TableInfo.Column("vatNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCompanyInfo.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // carId has key position 1 and is the only required column, matching PRIMARY KEY(carId).
        _columnsCompanyInfo.put("carId", new TableInfo.Column("carId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCompanyInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCompanyInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCompanyInfo = new TableInfo("company_info", _columnsCompanyInfo, _foreignKeysCompanyInfo, _indicesCompanyInfo);
        final TableInfo _existingCompanyInfo = TableInfo.read(_db, "company_info");
        if (!_infoCompanyInfo.equals(_existingCompanyInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "company_info(com.sollania.app.data.entity.CompanyInfo).\n"
                  + " Expected:\n" + _infoCompanyInfo + "\n"
                  + " Found:\n" + _existingCompanyInfo);
        }
        // event_feedback: three columns, all required.
        final HashMap<String, TableInfo.Column> _columnsEventFeedback = new HashMap<String, TableInfo.Column>(3);
        // id is required but has key position 0, so it is not part of the primary key.
        _columnsEventFeedback.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // eventId has key position 1, which is what makes one feedback row per event the rule.
        _columnsEventFeedback.put("eventId", new TableInfo.Column("eventId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventFeedback.put("feedbackType", new TableInfo.Column("feedbackType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventFeedback = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventFeedback = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventFeedback = new TableInfo("event_feedback", _columnsEventFeedback, _foreignKeysEventFeedback, _indicesEventFeedback);
        final TableInfo _existingEventFeedback = TableInfo.read(_db, "event_feedback");
        if (!_infoEventFeedback.equals(_existingEventFeedback)) {
          return new RoomOpenHelper.ValidationResult(false, "event_feedback(com.sollania.app.data.entity.EventFeedback).\n"
                  + " Expected:\n" + _infoEventFeedback + "\n"
                  + " Found:\n" + _existingEventFeedback);
        }
        // car_fleet: fifteen columns plus one expected index.
        final HashMap<String, TableInfo.Column> _columnsCarFleet = new HashMap<String, TableInfo.Column>(15);
        _columnsCarFleet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("entityId", new TableInfo.Column("entityId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("carId", new TableInfo.Column("carId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("bankAccountNumber", new TableInfo.Column("bankAccountNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("eligibleForReimbursement", new TableInfo.Column("eligibleForReimbursement", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("invitedAt", new TableInfo.Column("invitedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("acceptedAt", new TableInfo.Column("acceptedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("declinedAt", new TableInfo.Column("declinedAt", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("fleet", new TableInfo.Column("fleet", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("payoutRate", new TableInfo.Column("payoutRate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("chargePass", new TableInfo.Column("chargePass", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("hasVehicleAsset", new TableInfo.Column("hasVehicleAsset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("hasChargePassAsset", new TableInfo.Column("hasChargePassAsset", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCarFleet.put("reimbursable", new TableInfo.Column("reimbursable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCarFleet = new HashSet<TableInfo.ForeignKey>(0);
        // One expected index on car_fleet.
        final HashSet<TableInfo.Index> _indicesCarFleet = new HashSet<TableInfo.Index>(1);
        // Four ascending columns, id, carId, acceptedAt, declinedAt, in the same order as the
        // CREATE INDEX statement.
        _indicesCarFleet.add(new TableInfo.Index("index_car_fleet_id_carId_acceptedAt_declinedAt", false, Arrays.asList("id", "carId", "acceptedAt", "declinedAt"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
        final TableInfo _infoCarFleet = new TableInfo("car_fleet", _columnsCarFleet, _foreignKeysCarFleet, _indicesCarFleet);
        final TableInfo _existingCarFleet = TableInfo.read(_db, "car_fleet");
        if (!_infoCarFleet.equals(_existingCarFleet)) {
          return new RoomOpenHelper.ValidationResult(false, "car_fleet(com.sollania.app.data.entity.carfleet.CarFleet).\n"
                  + " Expected:\n" + _infoCarFleet + "\n"
                  + " Found:\n" + _existingCarFleet);
        }
        // charge_points: six columns; name, enabled and selected required.
        final HashMap<String, TableInfo.Column> _columnsChargePoints = new HashMap<String, TableInfo.Column>(6);
        _columnsChargePoints.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePoints.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePoints.put("location", new TableInfo.Column("location", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePoints.put("operator", new TableInfo.Column("operator", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePoints.put("enabled", new TableInfo.Column("enabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePoints.put("selected", new TableInfo.Column("selected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargePoints = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargePoints = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargePoints = new TableInfo("charge_points", _columnsChargePoints, _foreignKeysChargePoints, _indicesChargePoints);
        final TableInfo _existingChargePoints = TableInfo.read(_db, "charge_points");
        if (!_infoChargePoints.equals(_existingChargePoints)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_points(com.sollania.app.data.entity.chargepoint.ChargePoint).\n"
                  + " Expected:\n" + _infoChargePoints + "\n"
                  + " Found:\n" + _existingChargePoints);
        }
        // charge_pass_transaction: nineteen columns, all nullable except the key.
        final HashMap<String, TableInfo.Column> _columnsChargePassTransaction = new HashMap<String, TableInfo.Column>(19);
        _columnsChargePassTransaction.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("chargePassId", new TableInfo.Column("chargePassId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("startTime", new TableInfo.Column("startTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("endTime", new TableInfo.Column("endTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("price", new TableInfo.Column("price", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("tariffFixed", new TableInfo.Column("tariffFixed", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("tariffPerKwh", new TableInfo.Column("tariffPerKwh", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("tariffPerHour", new TableInfo.Column("tariffPerHour", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("vat", new TableInfo.Column("vat", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("currency", new TableInfo.Column("currency", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("kwh", new TableInfo.Column("kwh", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("operatorName", new TableInfo.Column("operatorName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("country", new TableInfo.Column("country", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("latitude", new TableInfo.Column("latitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("longitude", new TableInfo.Column("longitude", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargePassTransaction.put("driverId", new TableInfo.Column("driverId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargePassTransaction = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargePassTransaction = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargePassTransaction = new TableInfo("charge_pass_transaction", _columnsChargePassTransaction, _foreignKeysChargePassTransaction, _indicesChargePassTransaction);
        final TableInfo _existingChargePassTransaction = TableInfo.read(_db, "charge_pass_transaction");
        if (!_infoChargePassTransaction.equals(_existingChargePassTransaction)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_pass_transaction(com.sollania.app.data.entity.chargepass.ChargePassTransactionEntity).\n"
                  + " Expected:\n" + _infoChargePassTransaction + "\n"
                  + " Found:\n" + _existingChargePassTransaction);
        }
        // charge_pass_transaction_remote_keys: a single-column map holding only the key.
        final HashMap<String, TableInfo.Column> _columnsChargePassTransactionRemoteKeys = new HashMap<String, TableInfo.Column>(1);
        _columnsChargePassTransactionRemoteKeys.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargePassTransactionRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargePassTransactionRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargePassTransactionRemoteKeys = new TableInfo("charge_pass_transaction_remote_keys", _columnsChargePassTransactionRemoteKeys, _foreignKeysChargePassTransactionRemoteKeys, _indicesChargePassTransactionRemoteKeys);
        final TableInfo _existingChargePassTransactionRemoteKeys = TableInfo.read(_db, "charge_pass_transaction_remote_keys");
        if (!_infoChargePassTransactionRemoteKeys.equals(_existingChargePassTransactionRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "charge_pass_transaction_remote_keys(com.sollania.app.data.entity.chargepass.ChargePassTransactionRemoteKeys).\n"
                  + " Expected:\n" + _infoChargePassTransactionRemoteKeys + "\n"
                  + " Found:\n" + _existingChargePassTransactionRemoteKeys);
        }
        // driverrate: four columns, the TEXT key and carFleetId required.
        final HashMap<String, TableInfo.Column> _columnsDriverRate = new HashMap<String, TableInfo.Column>(4);
        _columnsDriverRate.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverRate.put("carFleetId", new TableInfo.Column("carFleetId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverRate.put("rate", new TableInfo.Column("rate", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDriverRate.put("period", new TableInfo.Column("period", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDriverRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDriverRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDriverRate = new TableInfo("driverrate", _columnsDriverRate, _foreignKeysDriverRate, _indicesDriverRate);
        final TableInfo _existingDriverRate = TableInfo.read(_db, "driverrate");
        if (!_infoDriverRate.equals(_existingDriverRate)) {
          return new RoomOpenHelper.ValidationResult(false, "driverrate(com.sollania.app.data.entity.DriverRate).\n"
                  + " Expected:\n" + _infoDriverRate + "\n"
                  + " Found:\n" + _existingDriverRate);
        }
        // unpaid_reimbursement: eleven columns, every one required.
        final HashMap<String, TableInfo.Column> _columnsUnpaidReimbursement = new HashMap<String, TableInfo.Column>(11);
        _columnsUnpaidReimbursement.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("entityId", new TableInfo.Column("entityId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("period", new TableInfo.Column("period", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("value", new TableInfo.Column("value", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("kwh", new TableInfo.Column("kwh", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("rate", new TableInfo.Column("rate", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("paid", new TableInfo.Column("paid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("hasDriverRate", new TableInfo.Column("hasDriverRate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUnpaidReimbursement.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUnpaidReimbursement = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUnpaidReimbursement = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUnpaidReimbursement = new TableInfo("unpaid_reimbursement", _columnsUnpaidReimbursement, _foreignKeysUnpaidReimbursement, _indicesUnpaidReimbursement);
        final TableInfo _existingUnpaidReimbursement = TableInfo.read(_db, "unpaid_reimbursement");
        if (!_infoUnpaidReimbursement.equals(_existingUnpaidReimbursement)) {
          return new RoomOpenHelper.ValidationResult(false, "unpaid_reimbursement(com.sollania.app.data.entity.UnpaidReimbursement).\n"
                  + " Expected:\n" + _infoUnpaidReimbursement + "\n"
                  + " Found:\n" + _existingUnpaidReimbursement);
        }
        // charger_connector: four columns, only the key required.
        final HashMap<String, TableInfo.Column> _columnsChargerConnector = new HashMap<String, TableInfo.Column>(4);
        _columnsChargerConnector.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargerConnector.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargerConnector.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChargerConnector.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChargerConnector = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChargerConnector = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChargerConnector = new TableInfo("charger_connector", _columnsChargerConnector, _foreignKeysChargerConnector, _indicesChargerConnector);
        final TableInfo _existingChargerConnector = TableInfo.read(_db, "charger_connector");
        if (!_infoChargerConnector.equals(_existingChargerConnector)) {
          return new RoomOpenHelper.ValidationResult(false, "charger_connector(com.sollania.app.data.entity.chargepoint.ChargerConnector).\n"
                  + " Expected:\n" + _infoChargerConnector + "\n"
                  + " Found:\n" + _existingChargerConnector);
        }
        // FleetChargingInsight: seven columns, all required, keyed by TEXT id; the table name is
        // matched case for case.
        final HashMap<String, TableInfo.Column> _columnsFleetChargingInsight = new HashMap<String, TableInfo.Column>(7);
        _columnsFleetChargingInsight.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetChargingInsight.put("totals", new TableInfo.Column("totals", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetChargingInsight.put("home", new TableInfo.Column("home", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetChargingInsight.put("chargePass", new TableInfo.Column("chargePass", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetChargingInsight.put("work", new TableInfo.Column("work", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetChargingInsight.put("month", new TableInfo.Column("month", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFleetChargingInsight.put("year", new TableInfo.Column("year", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFleetChargingInsight = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFleetChargingInsight = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFleetChargingInsight = new TableInfo("FleetChargingInsight", _columnsFleetChargingInsight, _foreignKeysFleetChargingInsight, _indicesFleetChargingInsight);
        final TableInfo _existingFleetChargingInsight = TableInfo.read(_db, "FleetChargingInsight");
        if (!_infoFleetChargingInsight.equals(_existingFleetChargingInsight)) {
          return new RoomOpenHelper.ValidationResult(false, "FleetChargingInsight(com.sollania.app.data.entity.FleetChargingInsight).\n"
                  + " Expected:\n" + _infoFleetChargingInsight + "\n"
                  + " Found:\n" + _existingFleetChargingInsight);
        }
        // Reached only when all 26 tables matched; a null message accompanies the successful
        // result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "67f9b23956128aeeb1b1635e3abda547", "dcdf1bee59aa97addb5d916f17602a16");
    // Passes on only the context, the file name from config and the RoomOpenHelper callback. Under
    // the SupportSQLiteOpenHelper contract a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so these schema callbacks run with
    // whatever helper implementation it produces; creating the helper does not open the file.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that reports which tables changed, so observable queries can re-run after
  // writes.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because the schema declares no FTS tables whose shadow tables would need mapping to a
    // parent table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // Empty because the schema declares no views, so no view name has to be expanded into the
    // tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Lists the same 26 tables as createAllTables, with names written exactly as created,
    // including the mixed-case SessionXEvent and FleetChargingInsight. A query observing a table
    // left off this list could not be tracked; room_master_table is not included.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "charger","user","car","charge_profile","referral_stats","report_setting","supported_brand","location_type","energy_supplier","address","address_details","event","charge_event","trip_event","session","SessionXEvent","company_info","event_feedback","car_fleet","charge_points","charge_pass_transaction","charge_pass_transaction_remote_keys","driverrate","unpaid_reimbursement","charger_connector","FleetChargingInsight");
  }

  // Deletes every row from all 26 tables in one transaction and then compacts the file. Rows are
  // removed but tables, indices and room_master_table stay, so the schema and its stored identity
  // survive.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless the builder allowed main-thread queries, since
    // the deletes and VACUUM can take a long time.
    super.assertNotMainThread();
    // Opening the writable database here may itself run creation or migration callbacks if the
    // file has not been opened yet.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    // The finally block runs even when a DELETE throws; in that case setTransactionSuccessful is
    // skipped and endTransaction rolls all deletions back.
    try {
      // Goes through the superclass's transaction methods rather than the raw handle, so Room's
      // own transaction handling and change tracking see this work.
      super.beginTransaction();
      // No table declares a foreign key, so the delete order cannot trip a constraint; moving or
      // adding a DELETE needs no reordering.
      _db.execSQL("DELETE FROM `charger`");
      _db.execSQL("DELETE FROM `user`");
      _db.execSQL("DELETE FROM `car`");
      _db.execSQL("DELETE FROM `charge_profile`");
      _db.execSQL("DELETE FROM `referral_stats`");
      _db.execSQL("DELETE FROM `report_setting`");
      _db.execSQL("DELETE FROM `supported_brand`");
      _db.execSQL("DELETE FROM `location_type`");
      _db.execSQL("DELETE FROM `energy_supplier`");
      _db.execSQL("DELETE FROM `address`");
      _db.execSQL("DELETE FROM `address_details`");
      _db.execSQL("DELETE FROM `event`");
      _db.execSQL("DELETE FROM `charge_event`");
      _db.execSQL("DELETE FROM `trip_event`");
      _db.execSQL("DELETE FROM `session`");
      _db.execSQL("DELETE FROM `SessionXEvent`");
      _db.execSQL("DELETE FROM `company_info`");
      _db.execSQL("DELETE FROM `event_feedback`");
      _db.execSQL("DELETE FROM `car_fleet`");
      _db.execSQL("DELETE FROM `charge_points`");
      _db.execSQL("DELETE FROM `charge_pass_transaction`");
      _db.execSQL("DELETE FROM `charge_pass_transaction_remote_keys`");
      _db.execSQL("DELETE FROM `driverrate`");
      _db.execSQL("DELETE FROM `unpaid_reimbursement`");
      _db.execSQL("DELETE FROM `charger_connector`");
      _db.execSQL("DELETE FROM `FleetChargingInsight`");
      // Marks the transaction for commit only after all 26 deletes have succeeded, so the wipe is
      // all or nothing.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back. If this call was nested in a caller's transaction, the outer
      // transaction is still open afterwards.
      super.endTransaction();
      // Forces a full write-ahead-log checkpoint so deleted pages are moved into the main file
      // before compaction; the returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction. A call made outside any transaction reaches
      // VACUUM; one nested in a caller's transaction finds inTransaction() true and skips it,
      // leaving the file at its old size.
      if (!_db.inTransaction()) {
        // Rebuilds the file so space freed by the deletes is given back.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which type converter classes each DAO implementation needs, so Room can check that
  // the builder was given all of them before any DAO is used.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // One entry per DAO interface, 22 in all, matching the 22 accessors below.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Each value is the list the DAO implementation reports for itself, so adding a converter to a
    // DAO needs no change here.
    _typeConvertersMap.put(UserDao.class, UserDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarDao.class, CarDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargeProfileDao.class, ChargeProfileDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReferralStatsDao.class, ReferralStatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ReportSettingDao.class, ReportSettingDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SupportedBrandDao.class, SupportedBrandDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EnergySupplierDao.class, EnergySupplierDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AddressDao.class, AddressDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargeEventDao.class, ChargeEventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventDao.class, EventDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SessionDao.class, SessionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CompanyInfoDao.class, CompanyInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EventFeedbackDao.class, EventFeedbackDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CarFleetDao.class, CarFleetDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargePointDao.class, ChargePointDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargerDao.class, ChargerDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargerConnectorDao.class, ChargerConnectorDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargePassTransactionDao.class, ChargePassTransactionDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargePassTransactionRemoteKeysDao.class, ChargePassTransactionRemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DriverRateDao.class, DriverRateDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UnpaidReimbursementsDao.class, UnpaidReimbursementsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ChargingInsightsDao.class, ChargingInsightsDao_Impl.getRequiredConverters());
    // A DAO interface left out of this map would have no converters checked for it.
    return _typeConvertersMap;
  }

  // No automatic-migration spec classes are required, so Room expects none from the builder.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Empty set.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Contributes no automatic migrations, so this class adds no steps to the upgrade path to
  // version 161.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Empty list, independent of the specs map passed in.
    return Arrays.asList();
  }

  // Returns the one UserDao bound to this database, building it on first call. The unlocked check
  // serves every later call without locking; the check inside synchronized(this) covers the race
  // where two threads both saw null at once.
  @Override
  public UserDao userDao() {
    // Fast path: once the field holds a value it never changes, so no lock is needed.
    if (_userDao != null) {
      return _userDao;
    } else {
      // Locks on the database object itself, the same monitor every DAO accessor uses, so
      // first-time construction of different DAOs is serialized.
      synchronized(this) {
        // Rechecked under the lock: if threads A and B both saw null, A builds the DAO and
        // releases the lock, and B then finds the field set and returns A's instance instead of
        // building a second one.
        if(_userDao == null) {
          // The DAO gets this database instance, so it uses this database's helper, transactions
          // and tracker.
          _userDao = new UserDao_Impl(this);
        }
        // Returned while still holding the lock, so the caller gets the value this thread saw or
        // wrote, not a later read.
        return _userDao;
      }
    }
  }

  // Same double-checked construction as userDao(): the first caller builds a CarDao_Impl bound to
  // this database, and every later caller gets that same object.
  @Override
  public CarDao carDao() {
    if (_carDao != null) {
      return _carDao;
    } else {
      synchronized(this) {
        if(_carDao == null) {
          _carDao = new CarDao_Impl(this);
        }
        return _carDao;
      }
    }
  }

  // Builds ChargeProfileDao_Impl on first call and returns the cached object afterwards;
  // concurrent first calls still produce one instance because of the recheck under the lock.
  @Override
  public ChargeProfileDao chargeProfileDao() {
    if (_chargeProfileDao != null) {
      return _chargeProfileDao;
    } else {
      synchronized(this) {
        if(_chargeProfileDao == null) {
          _chargeProfileDao = new ChargeProfileDao_Impl(this);
        }
        return _chargeProfileDao;
      }
    }
  }

  // Backs the referralsStatsDao() accessor with the _referralStatsDao field; otherwise identical
  // to the other lazy accessors.
  @Override
  public ReferralStatsDao referralsStatsDao() {
    if (_referralStatsDao != null) {
      return _referralStatsDao;
    } else {
      synchronized(this) {
        if(_referralStatsDao == null) {
          _referralStatsDao = new ReferralStatsDao_Impl(this);
        }
        return _referralStatsDao;
      }
    }
  }

  // First call builds ReportSettingDao_Impl under the shared lock; later calls return it without
  // locking.
  @Override
  public ReportSettingDao reportSettingDao() {
    if (_reportSettingDao != null) {
      return _reportSettingDao;
    } else {
      synchronized(this) {
        if(_reportSettingDao == null) {
          _reportSettingDao = new ReportSettingDao_Impl(this);
        }
        return _reportSettingDao;
      }
    }
  }

  // Lazily builds one SupportedBrandDao_Impl per database object and then always returns that
  // instance.
  @Override
  public SupportedBrandDao supportedBrandDao() {
    if (_supportedBrandDao != null) {
      return _supportedBrandDao;
    } else {
      synchronized(this) {
        if(_supportedBrandDao == null) {
          _supportedBrandDao = new SupportedBrandDao_Impl(this);
        }
        return _supportedBrandDao;
      }
    }
  }

  // Unlocked read first; only while the field is still null does a caller take the database's
  // monitor and build EnergySupplierDao_Impl.
  @Override
  public EnergySupplierDao energySupplierDao() {
    if (_energySupplierDao != null) {
      return _energySupplierDao;
    } else {
      synchronized(this) {
        if(_energySupplierDao == null) {
          _energySupplierDao = new EnergySupplierDao_Impl(this);
        }
        return _energySupplierDao;
      }
    }
  }

  // Returns the single AddressDao for this database, constructed under synchronized(this) the
  // first time it is requested.
  @Override
  public AddressDao addressDao() {
    if (_addressDao != null) {
      return _addressDao;
    } else {
      synchronized(this) {
        if(_addressDao == null) {
          _addressDao = new AddressDao_Impl(this);
        }
        return _addressDao;
      }
    }
  }

  // Creates ChargeEventDao_Impl at most once; a thread that loses the race to build it returns the
  // winner's object.
  @Override
  public ChargeEventDao chargeEventDao() {
    if (_chargeEventDao != null) {
      return _chargeEventDao;
    } else {
      synchronized(this) {
        if(_chargeEventDao == null) {
          _chargeEventDao = new ChargeEventDao_Impl(this);
        }
        return _chargeEventDao;
      }
    }
  }

  // Lazily built EventDao, with the same volatile-field and recheck pattern that keeps a single
  // instance per database object.
  @Override
  public EventDao eventDao() {
    if (_eventDao != null) {
      return _eventDao;
    } else {
      synchronized(this) {
        if(_eventDao == null) {
          _eventDao = new EventDao_Impl(this);
        }
        return _eventDao;
      }
    }
  }

  // Builds SessionDao_Impl on first use and caches it in the volatile field so later reads need no
  // lock.
  @Override
  public SessionDao sessionDao() {
    if (_sessionDao != null) {
      return _sessionDao;
    } else {
      synchronized(this) {
        if(_sessionDao == null) {
          _sessionDao = new SessionDao_Impl(this);
        }
        return _sessionDao;
      }
    }
  }

  // Returns the cached CompanyInfoDao, building it under the shared lock if no caller has asked
  // for it yet.
  @Override
  public CompanyInfoDao companyInfoDao() {
    if (_companyInfoDao != null) {
      return _companyInfoDao;
    } else {
      synchronized(this) {
        if(_companyInfoDao == null) {
          _companyInfoDao = new CompanyInfoDao_Impl(this);
        }
        return _companyInfoDao;
      }
    }
  }

  // One EventFeedbackDao per database object; the second null check prevents a duplicate when two
  // threads arrive together.
  @Override
  public EventFeedbackDao eventFeedbackDao() {
    if (_eventFeedbackDao != null) {
      return _eventFeedbackDao;
    } else {
      synchronized(this) {
        if(_eventFeedbackDao == null) {
          _eventFeedbackDao = new EventFeedbackDao_Impl(this);
        }
        return _eventFeedbackDao;
      }
    }
  }

  // First call constructs CarFleetDao_Impl with this database; every later call returns the same
  // object.
  @Override
  public CarFleetDao carFleetDao() {
    if (_carFleetDao != null) {
      return _carFleetDao;
    } else {
      synchronized(this) {
        if(_carFleetDao == null) {
          _carFleetDao = new CarFleetDao_Impl(this);
        }
        return _carFleetDao;
      }
    }
  }

  // Lazily constructs ChargePointDao_Impl; while another accessor is building its DAO under the
  // same lock, this one waits only if its own field is still null.
  @Override
  public ChargePointDao chargePointDao() {
    if (_chargePointDao != null) {
      return _chargePointDao;
    } else {
      synchronized(this) {
        if(_chargePointDao == null) {
          _chargePointDao = new ChargePointDao_Impl(this);
        }
        return _chargePointDao;
      }
    }
  }

  // Returns the single ChargerDao for this database, created the first time it is needed.
  @Override
  public ChargerDao chargerDao() {
    if (_chargerDao != null) {
      return _chargerDao;
    } else {
      synchronized(this) {
        if(_chargerDao == null) {
          _chargerDao = new ChargerDao_Impl(this);
        }
        return _chargerDao;
      }
    }
  }

  // Builds ChargerConnectorDao_Impl once, under synchronized(this), and serves the cached value
  // afterwards.
  @Override
  public ChargerConnectorDao chargerConnectorDao() {
    if (_chargerConnectorDao != null) {
      return _chargerConnectorDao;
    } else {
      synchronized(this) {
        if(_chargerConnectorDao == null) {
          _chargerConnectorDao = new ChargerConnectorDao_Impl(this);
        }
        return _chargerConnectorDao;
      }
    }
  }

  // Lazily built ChargePassTransactionDao bound to this database instance.
  @Override
  public ChargePassTransactionDao chargePassTransactionDao() {
    if (_chargePassTransactionDao != null) {
      return _chargePassTransactionDao;
    } else {
      synchronized(this) {
        if(_chargePassTransactionDao == null) {
          _chargePassTransactionDao = new ChargePassTransactionDao_Impl(this);
        }
        return _chargePassTransactionDao;
      }
    }
  }

  // Creates ChargePassTransactionRemoteKeysDao_Impl on first request; the volatile field makes it
  // visible to threads that take the unlocked path.
  @Override
  public ChargePassTransactionRemoteKeysDao chargePassTransactionRemoteKeysDao() {
    if (_chargePassTransactionRemoteKeysDao != null) {
      return _chargePassTransactionRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_chargePassTransactionRemoteKeysDao == null) {
          _chargePassTransactionRemoteKeysDao = new ChargePassTransactionRemoteKeysDao_Impl(this);
        }
        return _chargePassTransactionRemoteKeysDao;
      }
    }
  }

  // Returns the one DriverRateDao for this database, constructing it under the shared lock only
  // while the field is null.
  @Override
  public DriverRateDao driverRateDao() {
    if (_driverRateDao != null) {
      return _driverRateDao;
    } else {
      synchronized(this) {
        if(_driverRateDao == null) {
          _driverRateDao = new DriverRateDao_Impl(this);
        }
        return _driverRateDao;
      }
    }
  }

  // First caller builds UnpaidReimbursementsDao_Impl; the recheck inside the lock keeps a
  // concurrent caller from replacing it.
  @Override
  public UnpaidReimbursementsDao unpaidReimbursementsDao() {
    if (_unpaidReimbursementsDao != null) {
      return _unpaidReimbursementsDao;
    } else {
      synchronized(this) {
        if(_unpaidReimbursementsDao == null) {
          _unpaidReimbursementsDao = new UnpaidReimbursementsDao_Impl(this);
        }
        return _unpaidReimbursementsDao;
      }
    }
  }

  // Last of the 22 lazy accessors: builds ChargingInsightsDao_Impl once and returns that instance
  // on every call.
  @Override
  public ChargingInsightsDao chargingInsightsDao() {
    if (_chargingInsightsDao != null) {
      return _chargingInsightsDao;
    } else {
      synchronized(this) {
        if(_chargingInsightsDao == null) {
          _chargingInsightsDao = new ChargingInsightsDao_Impl(this);
        }
        return _chargingInsightsDao;
      }
    }
  }
}
