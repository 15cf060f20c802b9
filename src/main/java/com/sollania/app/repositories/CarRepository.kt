/*
 * Keeps a local copy of car and brand data in step with a protected REST service. Most write
 * methods follow one path: call the service through doCall, insert the returned Car or
 * SupportedBrand into its DAO, and often return it, so local readers such as findCarFlow see the
 * server's latest state. HawkManager holds the shared current car id, which many parameters
 * default to and which connectCars can change.
 */
package com.sollania.app.repositories

import be.evrorio.networking.base.BaseRepository
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.EeveeDataBase
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.data.model.TipVotingOptions
import com.sollania.app.networking.RestClientProtected
import com.sollania.app.networking.requests.ConnectCarRequest
import com.sollania.app.networking.requests.TrackingSettingsRequest
import com.sollania.app.networking.response.Co2MessageResponse
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication
import com.google.gson.JsonParser
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import kotlinx.coroutines.flow.Flow

class CarRepository(db: EeveeDataBase = EeveeDataBase.getDatabase()) : BaseRepository, ICarRepository {
    val carDao = db.carDao()
    val supportedBrandDao = db.supportedBrandDao()

    /**
     * Reads only the local database, with no network call, for whatever id HawkManager holds when
     * this is called.
     */
    override suspend fun findCurrentCar() = carDao.findFirstById(HawkManager.currentCarId)

    /**
     * Rows inserted by the other methods here reach collectors of this Flow, so the server-backed
     * methods double as refreshes for it.
     */
    fun findCarFlow(id: Int = HawkManager.currentCarId): Flow<Car> {
        return carDao.findFirstByIdFlow(id)
    }

    suspend fun getCars(): List<Car> {
        val cars: List<Car> = doCall(
            RestClientProtected.getService.getCars()
        )

        // The cached id list is replaced by the server's list in the same order, before the
        // database write.
        HawkManager.availableCarIds = cars.map { it.id }

        // The Intercom user attribute gets the list size, so three returned cars set cars_count to
        // 3.
        Intercom.client().updateUser(
            UserAttributes.Builder()
                .withCustomAttribute("cars_count", cars.size)
                .build()
        )
        // This write runs last, so if it throws, the HawkManager ids and the Intercom attribute
        // are already updated.
        carDao.insertManyDeleteOthers(cars)
        return cars
    }

    suspend fun getCarDetail(id: Int = HawkManager.currentCarId) {
        val car: Car = doCall(
            RestClientProtected.getService.getCarDetail(id)
        )
        carDao.insert(car)
    }

    suspend fun updateCarTracking(
        id: Int = HawkManager.currentCarId,
        trackMode: String,
        trackFrom: Long? = null,
        trackUntil: Long? = null,
        trackingEnabled: Boolean = true
    ) {
        val car: Car = doCall(
            RestClientProtected.getService.setCarTracking(
                id,
                TrackingSettingsRequest(
                    trackMode,
                    trackFrom,
                    trackUntil,
                    trackingEnabled
                )
            )
        )
        carDao.insert(car)
    }

    suspend fun setCarLicensePlate(carId: Int, license: String) {
        val car: Car = doCall(
            RestClientProtected.getService.setCarLicensePlate(carId, license)
        )
        carDao.insert(car)
    }

    suspend fun setCarTrackingSettings(
        carId: Int = HawkManager.currentCarId,
        trackLocation: Boolean,
        trackMetrics: Boolean
    ) {
        // The flags are sent as integers, so trackLocation=true and trackMetrics=false become 1
        // and 0.
        val car: Car = doCall(
            RestClientProtected.getService.setCarTrackingSettings(
                carId,
                if (trackLocation) 1 else 0,
                if (trackMetrics) 1 else 0
            )
        )
        carDao.insert(car)
    }

    suspend fun enableCar(carId: Int) {
        val car: Car = doCall(
            RestClientProtected.getService.enableCar(carId)
        )
        carDao.insert(car)
    }

    suspend fun disableCar(carId: Int) {
        val car: Car = doCall(
            RestClientProtected.getService.disableCar(carId)
        )
        carDao.insert(car)
    }

    suspend fun getSupportedCarBrands() {
        val cars: List<SupportedBrand> = doCall(
            RestClientProtected.getService.getSupportedBrands()
        )
        // Stores the fetched brands without returning them; getCarBrands below returns its list as
        // well.
        supportedBrandDao.insertMany(cars)
    }

    suspend fun getCarBrands(): List<SupportedBrand> {
        val cars: List<SupportedBrand> = doCall(
            RestClientProtected.getService.getBrands()
        )
        supportedBrandDao.insertMany(cars)
        return cars
    }

    suspend fun supportBrand(brandId: Int) {
        val brand: SupportedBrand = doCall(
            RestClientProtected.getService.supportBrand(brandId)
        )
        // The vote flag is set here before storing, so the saved row shows the vote whatever the
        // server response holds.
        brand.has_voted = true
        supportedBrandDao.insert(brand)
    }

    suspend fun getBrandAuthenticationMethod(brandId: Int): BrandAuthentication {
        return doCall(
            RestClientProtected.getService.getBrandAuthenticationMethod(brandId)
        )
    }

    /**
     * Returns the service response as a raw String with no local storage.
     */
    suspend fun callRedirectUrl(url: String): String {
        return doCall(
            RestClientProtected.getService.callMethodName(url)
        )
    }

    suspend fun voteOnTip(tipId: Int, nice: Boolean) {
        // The vote maps nice=true to TipVotingOptions.NICE.id and false to
        // TipVotingOptions.OLD.id.
        val result = doCall(
            RestClientProtected.getService
                .voteOnTip(tipId, if (nice) TipVotingOptions.NICE.id else TipVotingOptions.OLD.id)
        )
        // If this lookup yields null, result.next is discarded and nothing is written.
        val car = carDao.findFirstById()
        car?.tip = result.next
        car?.let { carDao.insert(it) }
    }

    suspend fun getCo2Message(carId: Int = HawkManager.currentCarId): Co2MessageResponse = doCall(
        RestClientProtected.getService.getCo2Message(carId)
    )

    /**
     * The id always comes from HawkManager, since this method takes no car id parameter.
     */
    suspend fun editBatteryCapacity(capacity: Double): Car {
        val result: Car = doCall(
            RestClientProtected.getService
                .setCarBatteryCapacity(HawkManager.currentCarId, capacity)
        )
        carDao.insert(result)
        return result
    }

    suspend fun checkCarConnection(carId: Int): Car {
        val result: Car = doCall(
            RestClientProtected.getService
                .checkCarConnection(carId)
        )
        carDao.insert(result)
        return result
    }

    suspend fun setDateOfPurchase(carId: Int = HawkManager.currentCarId, date: Long): Car {
        val result: Car = doCall(
            RestClientProtected.getService
                .setCarPurchaseDate(carId, date)
        )
        carDao.insert(result)
        return result
    }

    suspend fun connectCars(brideRaResult: String): List<Car?> {
        // Gson throws here if the string is not a JSON array, so the whole call fails before any
        // car is connected.
        val jsonArray = JsonParser.parseString(brideRaResult).asJsonArray
        // Entries without a readable "token" map to null instead of a connected car
        val cars = jsonArray.map {
            // The try covers only token extraction; a failure inside connectCar is not caught and
            // propagates out of the map.
            val token: String? = try {
                it.asJsonObject["token"].asString
            } catch (e: Exception) {
                null
            }

            // Output keeps the input's size and order, so [{"token":"a"},{}] yields [connected
            // car, null].
            token?.let { token -> connectCar(token) }
        }
        // Only the first entry decides: if it is null, the current car id stays unchanged even
        // when later entries connected.
        HawkManager.currentCarId = cars.firstOrNull()?.id ?: HawkManager.currentCarId

        return cars
    }

    /**
     * Each token is sent in its own request, one after another, and every returned car is stored
     * before the next call.
     */
    private suspend fun connectCar(token: String): Car {
        val car: Car = doCall(
            RestClientProtected.getService.connectCar(
                ConnectCarRequest(token)
            )
        )
        carDao.insert(car)
        return car
    }
}
