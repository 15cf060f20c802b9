/*
 * Declares the app's REST API as a Retrofit interface. Retrofit builds the implementation, and
 * each method turns its annotations into an HTTP request and returns a Call that has not run yet;
 * the caller runs it with execute() or enqueue(). Most paths are relative and start with v2, so
 * they resolve against the base URL of the Retrofit instance. Many endpoints are keyed by a
 * numeric car id. Several methods post different form fields to the same user or car path, so each
 * request sends only the fields that method declares.
 */
package com.sollania.app.networking

import be.evrorio.networking.model.AccessToken

import com.sollania.app.data.entity.Car
import com.sollania.app.data.entity.CompanyInfo
import com.sollania.app.data.entity.DeviceSetting
import com.sollania.app.data.entity.EnergySupplier
import com.sollania.app.data.entity.ReferralStats
import com.sollania.app.data.entity.Reimbursement
import com.sollania.app.data.entity.ReportSetting
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.core.model.enums.MetricTemperatures
import com.sollania.app.data.entity.User
import com.sollania.app.data.entity.address.Address
import com.sollania.app.data.entity.company.Company
import com.sollania.app.data.entity.future.Future
import com.sollania.app.data.entity.survey.Survey
import com.sollania.app.managers.HawkManager
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.networking.requests.AnswerSurveyRequest
import com.sollania.app.networking.requests.ConnectCarRequest
import com.sollania.app.networking.requests.ReportSettingRequest
import com.sollania.app.networking.requests.TrackingSettingsRequest
import com.sollania.app.networking.requests.UpdateAddressRequest
import com.sollania.app.networking.response.Co2MessageResponse
import com.sollania.app.networking.response.PaginationResponse
import com.sollania.app.networking.response.VotingTipResponse
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication
import com.google.gson.JsonObject

import kotlin.Unit

import okhttp3.MultipartBody

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ApiManagerService {

    @GET("v2/user")
    fun getUser(): Call<User>

    /**
     * Kotlin evaluates both default arguments at each call site, dividing milliseconds by 1000 to
     * get whole Unix seconds; for example 1234567 ms becomes 1234, with the remainder dropped.
     * Calling with no arguments stamps both terms and privacy acceptance with the moment the
     * request is built.
     */
    @FormUrlEncoded
    @POST("v2/user")
    fun acceptTerms(@Field("accepted_terms_at") acceptedAt: Long = System.currentTimeMillis() / 1000,
                    @Field("accepted_privacy_at") acceptedPrivacyAt: Long = System.currentTimeMillis() / 1000): Call<User>

    @GET("v2/cars")
    fun getCars(): Call<List<Car>>

    @GET("v2/cars/{id}")
    fun getCarDetail(@Path("id") carId: Int): Call<Car>

    @GET("v2/surveys")
    fun getSurveys(): Call<List<Survey>>

    @GET("v2/cars/{id}/connection")
    fun checkCarConnection(@Path("id") carId: Int): Call<Car>

    @POST
    fun callMethodName(@Url url: String): Call<String>

    @GET("v2/cars/{car_id}/future")
    fun getFutureOfCar(@Path("car_id") carId: Int): Call<Future>

    @FormUrlEncoded
    @POST("v2/tips/{tip_id}/vote")
    fun voteOnTip(@Path("tip_id") tipId: Int, @Field("result") result: String): Call<VotingTipResponse>

    /**
     * With the defaults, a first sync asks for events from since=0, at most 300 per page, in
     * ascending order, with force_refresh sent as the Int 0 rather than a boolean.
     */
    @GET("v2/cars/{car_id}/events")
    fun syncEvents(@Path("car_id") carId: Int,
                   @Query("since") since: Long = 0,
                   @Query("limit") limit: Int = 300,
                   @Query("order") order: String = "ASC",
                   @Query("force_refresh") refresh: Int = 0): Call<PaginationResponse>

    /**
     * Takes the next-page link as a full or relative URL, so follow-up pages reuse whatever query
     * string that link carries instead of rebuilding since and limit here.
     */
    @GET
    fun syncNextPage(@Url url: String): Call<PaginationResponse>

    @GET("v2/cars/{car_id}/co2")
    fun getCo2Message(@Path("car_id") carId: Int): Call<Co2MessageResponse>

    @GET("v2/cars/{car_id}/reimbursements")
    fun getReimbursements(@Path("car_id") carId: Int,
                          @Query("start") start: Long,
                          @Query("end") edn: Long): Call<List<Reimbursement>>

    @GET("v2/cars/{car_id}/company")
    fun getCompanyInfo(@Path("car_id") carId: Int): Call<CompanyInfo>

    @POST("v2/cars/{car_id}/company")
    fun createCompanyInfo(@Path("car_id") carId: Int, @Body companyInfo: CompanyInfo): Call<CompanyInfo>

    @DELETE("v2/cars/{car_id}/company")
    fun deleteCompanyInfo(@Path("car_id") carId: Int): Call<Unit>


    @GET("v2/brands/supported")
    fun getSupportedBrands(): Call<List<SupportedBrand>>

    @GET("v2/brands")
    fun getBrands(): Call<List<SupportedBrand>>

    @POST("v2/brands/vote/{brand_id}")
    fun supportBrand(@Path("brand_id") brandId: Int): Call<SupportedBrand>

    /**
     * Retrofit leaves out any query parameter whose value is null. Calling with no arguments
     * therefore sends a bare request, and passing only locationId adds location_id alone.
     */
    @GET("v2/prices/suggested")
    fun getPriceSuggestions(@Query("country_code") countryCode: String? = null,
                            @Query("location_id") locationId: Int? = null): Call<JsonObject>

    @GET("v2/brands/{brandId}/connect")
    fun getBrandAuthenticationMethod(@Path("brandId") brandId: Int): Call<BrandAuthentication>

    @POST("v2/cars/{id}/disable")
    fun disableCar(@Path("id") carId: Int): Call<Car>

    @POST("v2/cars/{id}/enable")
    fun enableCar(@Path("id") carId: Int): Call<Car>

    /**
     * This method and the other form methods on v2/cars/{id} all POST to the same path, each with
     * its own field or pair of fields. Each request changes only the car attributes it names and
     * returns the resulting Car.
     */
    @FormUrlEncoded
    @POST("v2/cars/{id}")
    fun setCarBatteryCapacity(@Path("id") carId: Int, @Field("battery_capacity") batteryCapacity: Double): Call<Car>

    @FormUrlEncoded
    @POST("v2/cars/{id}")
    fun setCarTrackingSettings(@Path("id") carId: Int, @Field("track_location") trackLocation: Int, @Field("track_metrics") trackMetrics: Int): Call<Car>

    /**
     * Uses the same path as the form-encoded tracking update above, but sends the settings as a
     * serialized request body instead of form fields.
     */
    @POST("v2/cars/{id}")
    fun setCarTracking(@Path("id") carId: Int, @Body request: TrackingSettingsRequest): Call<Car>

    @GET("v2/cars/{id}/addresses")
    fun getAddresses(@Path("id") carId: Int): Call<List<Address>>

    @GET("v2/cars/{id}/addresses/{address_id}")
    fun getAddressDetail(@Path("id") carId: Int, @Path("address_id") addressId: Int): Call<Address>

    @POST("v2/cars/{id}/addresses")
    fun createAddress(@Path("id") carId: Int, @Body body: AddressRequest): Call<Address>

    @POST("v2/cars/{carId}/addresses/{addressId}")
    fun updateAddress(@Path("carId") carId: Int, @Path("addressId") addressId: Int, @Body body: UpdateAddressRequest): Call<Address>

    @DELETE("v2/cars/{carId}/addresses/{addressId}")
    fun deleteAddress(@Path("carId") carId: Int, @Path("addressId") addressId: Int): Call<JsonObject>

    @GET("v2/cars/{car_id}/reportsetting")
    fun getReportSettings(@Path("car_id") carId: Int): Call<ReportSetting>

    @POST("v2/cars/{car_id}/reportsetting")
    fun createReportSettings(@Path("car_id") carId: Int, @Body request: ReportSettingRequest): Call<ReportSetting>

    @POST("v2/cars/{car_id}/reportsetting/{id}")
    fun updateReportSettings(@Path("car_id") carId: Int, @Path("id") id: Int, @Body request: ReportSettingRequest): Call<ReportSetting>

    @DELETE("v2/cars/{car_id}/reportsetting")
    fun deleteReportSettings(@Path("car_id") carId: Int): Call<JsonObject>

    /**
     * The default car id is read from HawkManager on every call rather than fixed once. Because
     * playerId comes after it and has no default, callers who want the default car id must pass
     * playerId by name.
     */
    @GET("v2/cars/{car_id}/devices")
    fun getDeviceNotificationSettings(@Path("car_id") carId: Int = HawkManager.currentCarId, @Query("player_id") playerId: String): Call<DeviceSetting>

    @POST("v2/cars/{car_id}/devices")
    fun updateDeviceNotificationSettings(@Path("car_id") carId: Int = HawkManager.currentCarId, @Body setting: DeviceSetting): Call<DeviceSetting>

    @GET("v2/cars/{car_id}/fleets")
    fun getFleetConnections(@Path("car_id") carId: Int): Call<List<Company>>

    @DELETE("v2/cars/{car_id}/fleets/{fleet_id}")
    fun revokeFleetConnection(@Path("car_id") carId: Int, @Path("fleet_id") fleetId: Int): Call<JsonObject>

    /**
     * The name here, and the IBAN in the next method, go to the same fleet path as URL query
     * parameters rather than a body, so the value appears in the request URL.
     */
    @POST("v2/cars/{car_id}/fleets/{fleet_id}")
    fun editFleetName(@Path("car_id") carId: Int, @Path("fleet_id") fleetId: Int, @Query("name") name: String): Call<Company>

    @POST("v2/cars/{car_id}/fleets/{fleet_id}")
    fun editFleetIban(@Path("car_id") carId: Int, @Path("fleet_id") fleetId: Int, @Query("iban") iban: String): Call<Company>

    @POST("v2/cars/{car_id}/fleets/{fleet_id}/accept")
    fun acceptFleetInvite(@Path("car_id") carId: Int, @Path("fleet_id") fleetId: Int): Call<Company>

    @POST("v2/cars/{car_id}/fleets/{fleet_id}/decline")
    fun rejectFleetInvite(@Path("car_id") carId: Int, @Path("fleet_id") fleetId: Int): Call<Company>

    @FormUrlEncoded
    @POST("v2/cars/{id}")
    fun setCarPurchaseDate(@Path("id") carId: Int, @Field("date_of_purchase") dateOfPurchase: Long): Call<Car>

    @FormUrlEncoded
    @POST("v2/cars/{id}")
    fun setCarLicensePlate(@Path("id") carId: Int, @Field("license") license: String): Call<Car>

    /**
     * Retrofit leaves a null usesMiles out of the form, so that request carries no uses_miles
     * field. The temperature enum is turned into a string by the converter, which by default uses
     * its toString().
     */
    @FormUrlEncoded
    @POST("v2/user")
    fun editCurrencySettings(@Field("currency_code") currencyCode: String,
                             @Field("currency_symbol") currencySymbol: String,
                             @Field("uses_miles") usesMiles: Int?,
                             @Field("metric_volume") metricVolume: String,
                             @Field("metric_temperature") metricTemperatures: MetricTemperatures): Call<User>

    /**
     * A List query parameter expands into one repeated pair per element, so two entries give two
     * locations[] parameters. The result type is Unit, so no report body is mapped to a model.
     */
    @GET("v2/cars/{id}/requestreport")
    fun getPdfOfPeriodAndType(@Path("id") carId: Int,
                              @Query("start") startTimestamp: Long,
                              @Query("end") endTimestamp: Long,
                              @Query("locations[]") type: List<String>,
                              @Query("format") format: String): Call<Unit>


    /**
     * Like acceptTerms, the default sends the current Unix time in seconds as the news_letters
     * value.
     */
    @FormUrlEncoded
    @POST("v2/user")
    fun subscribeToMailings(@Field("news_letters") mailings: Long = System.currentTimeMillis() / 1000): Call<User>

    @GET("v2/version")
    fun checkVersion(): Call<JsonObject>

    // Energy suppliers

    @GET("v2/energysuppliers")
    fun getEnergySuppliers(@Query("country") countryCode: String): Call<List<EnergySupplier>>

    // Registration and account

    @Multipart
    @POST("v2/register")
    fun registerUser(@Part content: List<MultipartBody.Part>): Call<JsonObject>

    @POST("v2/cars/connect")
    fun connectCar(@Body brideRaToken: ConnectCarRequest): Call<Car>

    /**
     * Uses the password grant: the client credentials, username and password are sent form-encoded
     * in the body, with the code argument going out as the password field. The response is decoded
     * into an AccessToken.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun loginWithPassword(@Field("grant_type") grantType: String,
                          @Field("client_id") clientId: String,
                          @Field("client_secret") clientSecret: String,
                          @Field("username") username: String,
                          @Field("password") code: String): Call<AccessToken>

    /**
     * Posts to the same oauth/token path as the login. The grant_type value tells the two flows
     * apart, and here a stored refresh token takes the place of the username and password.
     */
    @FormUrlEncoded
    @POST("oauth/token")
    fun refreshToken(@Field("grant_type") grantType: String,
                     @Field("client_id") clientId: String,
                     @Field("client_secret") clientSecret: String,
                     @Field("refresh_token") refreshToken: String): Call<AccessToken>

    @DELETE("v2/user")
    fun deleteUser(): Call<JsonObject>

    @DELETE("v2/accounts/{account_id}")
    fun deleteCarAccount(@Path("account_id") accountId: Int): Call<JsonObject>

    @FormUrlEncoded
    @POST("v2/user/resetpassword")
    fun forgotPassword(@Field("email") email: String): Call<JsonObject>

    @GET("v2/user/exists")
    fun checkUserExists(@Query("email") emailaddress: String): Call<JsonObject>

    @POST("v2/surveys")
    fun postSurvey(@Body survey: AnswerSurveyRequest): Call<String>

    /**
     * The leading slash makes this path, and the one below it, resolve from the host root,
     * dropping any path segments of the base URL, unlike the other relative paths here.
     */
    @FormUrlEncoded
    @POST("/v2/user/referral")
    fun registerReferralCode(@Field("referral_code") code: String): Call<JsonObject>

    @GET("/v2/user/referral")
    fun getReferrals(): Call<ReferralStats>

}
