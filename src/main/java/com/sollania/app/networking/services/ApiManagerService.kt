/*
 * Declares the backend API as a Retrofit interface. Each method only builds a Call, and nothing is
 * sent until the caller executes or enqueues it. Most paths are relative and resolve against the
 * base URL set where the interface is created, while two methods take a URL directly through @Url.
 * Tokens come from the oauth/token pair, and the other calls are grouped by user, car, brand,
 * address, company, fleet and report resources. Several methods share one endpoint and differ only
 * in which form fields, query parameters or body they send.
 */
package com.sollania.app.networking.services

import be.evrorio.networking.base.BaseService
import be.evrorio.networking.model.AccessToken
import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.CompanyInfo
import com.sollania.app.data.entity.EnergySupplier
import com.sollania.app.data.entity.EventFeedback
import com.sollania.app.data.entity.ReportSetting
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.data.entity.User
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.carfleet.CarFleet
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.networking.requests.ConnectCarRequest
import com.sollania.app.networking.requests.EventFeedbackRequest
import com.sollania.app.networking.requests.ReportSettingRequest
import com.sollania.app.networking.requests.TrackingSettingsRequest
import com.sollania.app.networking.requests.UpdateAddressRequest
import com.sollania.app.networking.requests.UpdateFleetRequest
import com.sollania.app.networking.response.Co2MessageResponse
import com.sollania.app.networking.response.PaginationResponse
import com.sollania.app.networking.response.VotingTipResponse
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Retrofit interface for the backend API
 *
 */
interface ApiManagerService : BaseService {

    /**
     * Password grant on the shared token endpoint. The parameter named code is sent as the
     * password form field, and grant_type, client_id and client_secret are passed through exactly
     * as given.
     */
    @POST("oauth/token")
    @FormUrlEncoded
    fun loginWithPassword(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("username") username: String,
        @Field("password") code: String
    ): Call<AccessToken>

    /**
     * Same endpoint as loginWithPassword. The caller-supplied grant_type selects the flow, and the
     * refresh token takes the place of username and password.
     */
    @POST("oauth/token")
    @FormUrlEncoded
    fun refreshToken(
        @Field("grant_type") grantType: String,
        @Field("client_id") clientId: String,
        @Field("client_secret") clientSecret: String,
        @Field("refresh_token") refreshToken: String
    ): Call<AccessToken>

    @POST("v2/register")
    @Multipart
    fun registerUser(
        @Part content: List<MultipartBody.Part>
    ): Call<JsonObject>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment in the base URL, unlike the relative paths around it.
     */
    @FormUrlEncoded
    @POST("/v2/user/referral")
    fun registerReferralCode(
        @Field("referral_code") code: String
    ): Call<JsonObject>

    @GET("v2/user")
    fun getUser(): Call<User>

    @DELETE("v2/user")
    fun deleteUser(): Call<JsonObject>

    /**
     * editName, editCurrencySettings, subscribeToMailings and acceptTerms all post to v2/user, and
     * each sends only its own form fields.
     */
    @FormUrlEncoded
    @POST("v2/user")
    fun editName(
        @Field("first_name") firstName: String,
        @Field("last_name") lastName: String
    ): Call<User>

    @FormUrlEncoded
    @POST("v2/user")
    fun editCurrencySettings(
        @Field("currency_code") currencyCode: String,
        @Field("currency_symbol") currencySymbol: String,
        @Field("uses_miles") usesMiles: Int?,
        @Field("metric_volume") metricVolume: String,
        @Field("metric_temperature") metricTemperatures: String
    ): Call<User>

    /**
     * The default is evaluated on each call as Unix seconds. For example, 1700000000123 ms / 1000
     * = 1700000000, with the remainder dropped by integer division.
     */
    @FormUrlEncoded
    @POST("v2/user")
    fun subscribeToMailings(
        @Field("news_letters") mailings: Long = System.currentTimeMillis() / 1000
    ): Call<User>

    /**
     * Each default reads the clock separately, so the two timestamps can differ by one second if
     * the call falls on a second boundary.
     */
    @FormUrlEncoded
    @POST("v2/user")
    fun acceptTerms(
        @Field("accepted_terms_at") acceptedAt: Long = System.currentTimeMillis() / 1000,
        @Field("accepted_privacy_at") acceptedPrivacyAt: Long = System.currentTimeMillis() / 1000
    ): Call<User>

    @GET("v2/user/exists")
    fun checkUserExists(
        @Query("email") emailaddress: String
    ): Call<JsonObject>

    @FormUrlEncoded
    @POST("v2/user/resetpassword")
    fun forgotPassword(
        @Field("email") email: String
    ): Call<JsonObject>

    @GET("v2/version")
    fun checkVersion(): Call<JsonObject>

    @GET("v2/cars")
    fun getCars(): Call<List<Car>>

    @GET("v2/cars/{id}")
    fun getCarDetail(@Path("id") carId: Int): Call<Car>

    @POST("v2/cars/connect")
    fun connectCar(@Body brideRaToken: ConnectCarRequest): Call<Car>

    /**
     * The path takes an account id rather than a car id.
     */
    @DELETE("v2/accounts/{account_id}")
    fun deleteCarAccount(@Path("account_id") accountId: Int): Call<JsonObject>

    @POST("v2/cars/{id}/disable")
    fun disableCar(@Path("id") carId: Int): Call<Car>

    @POST("v2/cars/{id}/enable")
    fun enableCar(@Path("id") carId: Int): Call<Car>

    @GET("v2/cars/{id}/connection")
    fun checkCarConnection(@Path("id") carId: Int): Call<Car>

    /**
     * Returns a token plus the list of connection methods for one brand, parsed into
     * BrandAuthentication.
     */
    @GET("v2/brands/{brandId}/connect")
    fun getBrandAuthenticationMethod(@Path("brandId") brandId: Int): Call<BrandAuthentication>

    @GET("v2/brands")
    fun getBrands(): Call<List<SupportedBrand>>

    @GET("v2/brands/supported")
    fun getSupportedBrands(): Call<List<SupportedBrand>>

    @POST("v2/brands/vote/{brand_id}")
    fun supportBrand(
        @Path("brand_id") brandId: Int
    ): Call<SupportedBrand>

    /**
     * With every default, this requests up to 300 events since timestamp 0, in ascending order,
     * with force_refresh=0. Later pages are fetched through syncNextPage.
     */
    @GET("v2/cars/{car_id}/events")
    fun syncEvents(
        @Path("car_id") carId: Int,
        @Query("since") since: Long = 0L,
        @Query("limit") limit: Int = 300,
        @Query("order") order: String = "ASC",
        @Query("force_refresh") refresh: Int = 0
    ): Call<PaginationResponse>

    @GET
    fun syncNextPage(
        @Url url: String
    ): Call<PaginationResponse>

    /* Adresses */
    @GET("v2/cars/{id}/addresses")
    fun getAddresses(@Path("id") carId: Int): Call<List<Address>>

    @GET("v2/cars/{id}/addresses/{address_id}")
    fun getAddressDetail(@Path("id") carId: Int, @Path("address_id") addressId: Int): Call<Address>

    @POST("v2/cars/{id}/addresses")
    fun createAddress(
        @Path("id") carId: Int,
        @Body body: AddressRequest
    ): Call<Address>

    @POST("v2/cars/{carId}/addresses/{addressId}")
    fun updateAddress(
        @Path("carId") carId: Int,
        @Path("addressId") addressId: Int,
        @Body body: UpdateAddressRequest
    ): Call<Address>

    @DELETE("v2/cars/{carId}/addresses/{addressId}")
    fun deleteAddress(
        @Path("carId") carId: Int,
        @Path("addressId") addressId: Int
    ): Call<JsonObject>

    @GET("v2/cars/{car_id}/company")
    fun getCompanyInfo(@Path("car_id") carId: Int): Call<CompanyInfo>

    @DELETE("v2/cars/{car_id}/company")
    fun deleteCompanyInfo(@Path("car_id") carId: Int): Call<Unit>

    /**
     * Creating uses POST and updating uses PUT on the same path, and both send the whole
     * CompanyInfo as the body.
     */
    @POST("v2/cars/{car_id}/company")
    fun createCompanyInfo(@Path("car_id") carId: Int, @Body companyInfo: CompanyInfo): Call<CompanyInfo>

    @PUT("v2/cars/{car_id}/company")
    fun updateCompanyInfo(@Path("car_id") carId: Int, @Body companyInfo: CompanyInfo): Call<CompanyInfo>

    @GET("v2/energysuppliers")
    fun getEnergySuppliers(@Query("country") countryCode: String): Call<List<EnergySupplier>>

    @GET("v2/cars/{car_id}/events/{event_id}/feedback")
    fun getEventFeedback(
        @Path("car_id") carId: Int,
        @Path("event_id") eventId: Int
    ): Call<EventFeedback>

    @POST("v2/cars/{car_id}/events/{event_id}/feedback")
    fun sendEventFeedback(
        @Path("car_id") carId: Int,
        @Path("event_id") eventId: Int,
        @Body feedback: EventFeedbackRequest
    ): Call<EventFeedback>

    /**
     * setCarLicensePlate, setCarBatteryCapacity, setCarPurchaseDate and setCarTrackingSettings all
     * post form fields to v2/cars/{id}, and each sends only its own fields.
     */
    @FormUrlEncoded
    @POST("v2/cars/{id}")
    fun setCarLicensePlate(
        @Path("id") carId: Int,
        @Field("license") license: String
    ): Call<Car>

    @FormUrlEncoded
    @POST("v2/cars/{id}")
    fun setCarBatteryCapacity(
        @Path("id") carId: Int,
        @Field("battery_capacity") batteryCapacity: Double
    ): Call<Car>

    @FormUrlEncoded
    @POST("v2/cars/{id}")
    fun setCarPurchaseDate(
        @Path("id") carId: Int,
        @Field("date_of_purchase") dateOfPurchase: Long
    ): Call<Car>

    /**
     * Both flags are Ints and are sent as their decimal text, for example 1 or 0.
     */
    @FormUrlEncoded
    @POST("v2/cars/{id}")
    fun setCarTrackingSettings(
        @Path("id") carId: Int,
        @Field("track_location") trackLocation: Int,
        @Field("track_metrics") trackMetrics: Int
    ): Call<Car>

    /**
     * Same endpoint again, but the tracking settings go as a serialized body instead of form
     * fields.
     */
    @POST("v2/cars/{id}")
    fun setCarTracking(
        @Path("id") carId: Int,
        @Body request: TrackingSettingsRequest
    ): Call<Car>

    @GET("v2/user/{user}/fleets")
    fun getFleets(@Path("user") userId: Int): Call<List<CarFleet>>

    @GET("v2/user/{user}/fleets/{car_fleet}")
    fun getFleet(
        @Path("user") userId: Int,
        @Path("car_fleet") fleetId: Int
    ): Call<CarFleet>

    @DELETE("v2/user/{user}/fleets/{car_fleet}")
    fun deleteFleet(
        @Path("user") userId: Int,
        @Path("car_fleet") fleetId: Int
    ): Call<Unit>

    @PUT("v2/user/{user}/fleets/{car_fleet}/accept")
    fun acceptFleetInvite(
        @Path("user") userId: Int,
        @Path("car_fleet") fleetId: Int
    ): Call<CarFleet>

    @PUT("v2/user/{user}/fleets/{car_fleet}/decline")
    fun declineFleetInvite(
        @Path("user") userId: Int,
        @Path("car_fleet") fleetId: Int
    ): Call<CarFleet>

    /**
     * updateFleet, updateFleetIban and updateFleetName share this PUT. The last two send their
     * value as a query parameter and carry no body.
     */
    @PUT("v2/user/{user}/fleets/{car_fleet}")
    fun updateFleet(
        @Path("user") userId: Int,
        @Path("car_fleet") fleetId: Int,
        @Body fleet: UpdateFleetRequest
    ): Call<CarFleet>

    @PUT("v2/user/{user}/fleets/{car_fleet}")
    fun updateFleetIban(
        @Path("user") userId: Int,
        @Path("car_fleet") fleetId: Int,
        @Query("bank_account_number") iban: String
    ): Call<CarFleet>

    @PUT("v2/user/{user}/fleets/{car_fleet}")
    fun updateFleetName(
        @Path("user") userId: Int,
        @Path("car_fleet") fleetId: Int,
        @Query("name") name: String
    ): Call<CarFleet>

    /**
     * Both query values default to null, and Retrofit omits null queries, so getPriceSuggestions()
     * with no arguments sends neither filter.
     */
    @GET("v2/prices/suggested")
    fun getPriceSuggestions(
        @Query("country_code") countryCode: String? = null,
        @Query("location_id") locationId: Int? = null
    ): Call<JsonObject>

    /* Co2 */
    @GET("v2/cars/{car_id}/co2")
    fun getCo2Message(@Path("car_id") carId: Int): Call<Co2MessageResponse>

    /**
     * result is sent as the given string, and its allowed values are not checked here.
     */
    @FormUrlEncoded
    @POST("v2/tips/{tip_id}/vote")
    fun voteOnTip(
        @Path("tip_id") tipId: Int,
        @Field("result") result: String
    ): Call<VotingTipResponse>

    /**
     * List queries repeat the key once per element. For example, formats = [pdf, csv] becomes
     * formats[]=pdf&formats[]=csv, and an empty list adds no parameter.
     */
    @GET("v2/cars/{id}/requestreport")
    fun getReportOfPeriodAndType(
        @Path("id") carId: Int,
        @Query("start") startTimestamp: Long,
        @Query("end") endTimestamp: Long,
        @Query("charging_data_locations[]") type: List<String>,
        @Query("trip_data") tripData: Int,
        @Query("formats[]") format: List<String>
    ): Call<Unit>

    @GET("v2/cars/{car_id}/reportsetting")
    fun getReportSettings(@Path("car_id") carId: Int): Call<ReportSetting>

    @POST("v2/cars/{car_id}/reportsetting")
    fun createReportSettings(
        @Path("car_id") carId: Int,
        @Body request: ReportSettingRequest
    ): Call<ReportSetting>

    /**
     * The second path value selects the existing setting, whereas createReportSettings posts the
     * same request type without it.
     */
    @POST("v2/cars/{car_id}/reportsetting/{id}")
    fun updateReportSettings(
        @Path("car_id") carId: Int,
        @Path("id") id: Int,
        @Body request: ReportSettingRequest
    ): Call<ReportSetting>

    /**
     * Deleting takes only the car id, unlike updateReportSettings, which also needs the setting
     * id.
     */
    @DELETE("v2/cars/{car_id}/reportsetting")
    fun deleteReportSettings(@Path("car_id") carId: Int): Call<Unit>

    /**
     * Posts to whatever URL is given, with no other parameters, and returns the response as a
     * String.
     */
    @POST
    fun callMethodName(@Url url: String): Call<String>

}
