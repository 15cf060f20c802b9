/*
 * Backs a brand's car-access request screen. It exposes the stored brand for the given id as
 * LiveData, records whether the flow runs inside the app, and sends the user's email and VIN to
 * the brand's redirect URL. requestCarAccess builds that URL from the first authentication method
 * and the token, calls it through CarRepository inside launchAndLoad, and hands the account id
 * parsed from the reply to the caller's callback.
 */
package com.sollania.app.ui.auth.request

import android.net.Uri
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import be.evrorio.core.ui.base.BaseViewModel

import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.extensions.doubleArgsViewModelFactory
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication
import com.sollania.app.repositories.CarRepository
import com.google.gson.Gson
import com.google.gson.JsonObject

import kotlinx.coroutines.Job

class AuthenticateBrandRequestViewModel(brandType: Int, val method: BrandAuthentication) : BaseViewModel() {

    val brandLive: LiveData<SupportedBrand> = CarRepository.getSupportedBrandDao().findFirstByIdLive(brandType)

    private var _inApp= MutableLiveData<Boolean>()
    val inApp: LiveData<Boolean>
        get() = _inApp

    companion object {
        /**
         * Both constructor arguments arrive through this two-argument factory, since the default
         * provider cannot pass them.
         */
        val factory = doubleArgsViewModelFactory { brandType, method -> AuthenticateBrandRequestViewModel(brandType, method) }
    }

    fun isInApp(inApp: Boolean) {
        // postValue may be called from any thread, but the value is applied later on the main
        // thread, so reading inApp right after may still give the old value.
        _inApp.postValue(inApp)
    }

    fun requestCarAccess(email: String, vin: String, onSuccess: (Int) -> Unit): Job = launchAndLoad {
        // The redirect URL carries the brand token plus the email/vin pair encoded as a nested query string
        val url = Uri.parse(method.methods.firstOrNull()?.redirect?.url ?: "").buildUpon()
            .appendQueryParameter("token", method.token)
            .appendQueryParameter("params", Uri.parse("").buildUpon().appendQueryParameter("email", email).appendQueryParameter("vin", vin).build().toString())
            .build()
            .toString()
        CarRepository.callRedirectUrl(url).also {
            Log.d("VINCONNECTION", it)
            val obj = Gson().fromJson(it, JsonObject::class.java)
            // The reply must be a JSON object with a numeric account_id; otherwise this throws
            // inside the job and onSuccess is not called.
            val accountId = obj.get("account_id").asInt
            onSuccess.invoke(accountId)
        }
    }
}
