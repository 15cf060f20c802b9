/*
 * Routes app event logging to several analytics and crash-reporting SDKs through one singleton.
 * Each method sends to a single service: Firebase and Facebook events carry string key/value
 * pairs, Adjust attaches them as callback parameters, AppsFlyer sends an enum event with no
 * values, and Crashlytics gets a message as a non-fatal exception. The SDK clients are created
 * lazily on first use, so the Facebook logger needs App.instance to be set before its first event.
 */
package com.sollania.app.managers

import android.content.Context
import androidx.core.os.bundleOf
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.appsflyer.AppsFlyerLib
import com.sollania.app.App
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.logEvent
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.ktx.Firebase

object AnalyticsManager {

    /**
     * Lazy delegates are synchronized by default, so each client is created once, by the first
     * call that needs it.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { Firebase.analytics }
    private val facebookAnalytics: AppEventsLogger by lazy { AppEventsLogger.newLogger(App.instance) }
    private val appsFlyerAnalythics: AppsFlyerLib by lazy { AppsFlyerLib.getInstance() }
    private val firebaseCrashlytics: FirebaseCrashlytics by lazy { FirebaseCrashlytics.getInstance() }


    /**
     * Track events and his parameters to firebase analytics.
     */
    fun logFirebaseEvent(eventName: String, vararg params: Pair<String, String>) {
        firebaseAnalytics.logEvent(eventName) {
            params.forEach {
                param(it.first, it.second)
            }
        }

    }

    /**
     * Track events and his parameters to facebook analytics.
     */
    fun logFacebookEvent(eventName: String, vararg params: Pair<String, String>) {
        facebookAnalytics.logEvent(eventName, bundleOf(*params))
    }

    /**
     * Track events and his parameters to adjust.
     */
    fun logAdjustEvent(eventName: String, vararg params: Pair<String, String>) {
        val event = AdjustEvent(eventName)

        params.forEach {
            // Each pair becomes a callback parameter in the order given; an empty params array
            // tracks the event with none.
            event.addCallbackParameter(it.first, it.second)
        }

        Adjust.trackEvent(event)

    }

    fun logAppsFlyerEvent(context: Context, event: AppsFlyerEvents) =
            appsFlyerAnalythics.logEvent(context, event.name, emptyMap())


    /**
     * Record a message as a non-fatal exception in crashlytics.
     */
    fun logEventToCrashlytics(message: String) {

        // Wrapping the message in a new exception gives Crashlytics a stack trace taken at this
        // call site.
        firebaseCrashlytics.recordException(RuntimeException(message))
    }

    enum class AppsFlyerEvents(name: String) {
        FIRST_OPEN("first_open"), REGISTRATION_COMPLETED("registration_completed"), ACCEPT_TERMS("accept_terms"), SELECT_CAR_BRAND("select_car_brand"), BRAND_NOT_SUPPORTED("brand_not_supported"), FIRST_LINKED_CAR("first_linked_car"), AUTOMATIC_REPORT("automatic_report"), REFER_FRIEND("refer_friend"), LINKED_A_CAR("linked_a_car")
    }

}
