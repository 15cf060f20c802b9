/*
 * Starts the application process and sets up each SDK in a fixed order: core logging and
 * networking, Phrase translations, Sentry tags, Intercom, Adjust, AppsFlyer, RevenueCat and the
 * security provider. attachBaseContext runs before onCreate, so the Phrase context wrapper is
 * already in place when setup begins. The companion's context getter reads the lateinit mContext,
 * so calling it before onCreate assigns it throws.
 */
package com.sollania.app

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.util.Log
import be.evrorio.core.core.CoreApp
import be.evrorio.networking.Networking
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.appsflyer.AppsFlyerLib
import com.bumptech.glide.Glide
import com.bridera.android_sdk.BrideRa
import com.bridera.android_sdk.models.Environment
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.networking.EeveeNetworkingListeners
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller
import com.phrase.android.sdk.Phrase
import com.phrase.android.sdk.TranslationsSyncCallback
import com.revenuecat.purchases.LogLevel
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesConfiguration
import io.intercom.android.sdk.Intercom
import io.sentry.Sentry
import java.security.NoSuchAlgorithmException
import javax.net.ssl.SSLContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        // Both fields are set before any init call, so code reached later in startup can read
        // App.instance or App.context.
        instance = this
        mContext = this
        initCore()
        initPhrase()
        initSentry()
        initIntercom()
        initAdjust()
        initAppsflyer()
        initRevenuecat()
        initializeSSLContext(mContext)
        // Glide requires clearDiskCache to run off the main thread, so it is launched on
        // Dispatchers.Default and onCreate does not wait for it.
        GlobalScope.launch(Dispatchers.Default) {
            Glide.get(this@App).clearDiskCache()
        }
        BrideRa.register("YOUR_BRIDERA_API_KEY", Environment.production)
        HawkManager.ignoreReconnection = 0L
    }
    private fun initAppsflyer() {
        val af = AppsFlyerLib.getInstance()
        // init must come before start; the null argument registers no conversion-data listener.
        af.init("YOUR_APPSFLYER_DEV_KEY", null, applicationContext);
        af.start(applicationContext);

        af.setDebugLog(true);
    }

    private fun initCore() {
        CoreApp.init(this)
            .initializeLogger(getString(R.string.app_name), false).build()

        Networking.Builder(this)
            .setPackageName(packageName)
            .setAppName(getString(R.string.app_name))
            .setVersionCode("36002")
            .setVersionName("2.16.0.2")
            .setClientIdValue("1")
            .setClientSecretValue("YOUR_CLIENT_SECRET")
            .setNetworkingListeners(EeveeNetworkingListeners())
            .build()
    }

    private fun initPhrase() {
        Phrase.setup(this, "YOUR_PHRASE_DISTRIBUTION_ID", "YOUR_PHRASE_ENVIRONMENT_SECRET")
        Phrase.setAppVersion("2.16.0.2".substringBeforeLast("."))
        // The sync is asynchronous and both callbacks only log, so neither outcome changes startup
        // flow.
        Phrase.updateTranslations(object : TranslationsSyncCallback {
            override fun onSuccess(updated: Boolean) {
                Log.d("Phrase", "updated: $updated")
            }

            override fun onFailure() {
                Log.w("Phrase", "failed to sync 2.16.0.2")
            }
        })
    }

    private fun initSentry() {
        Sentry.setTag("environment", "prod")
        Sentry.setTag(
            "release",
            resources.getString(R.string.app_name) + "-android@2.16.0.2"
        )
        Sentry.setTag("debug", "false")
    }

    private fun initIntercom() {
        Intercom.initialize(this, "YOUR_INTERCOM_API_KEY", "YOUR_INTERCOM_APP_ID")
        // An anonymous user is logged in straight after initialize, and the launcher is hidden, so
        // the default floating launcher button is not shown.
        Intercom.client().loginUnidentifiedUser()
        Intercom.client().handlePushMessage()
        Intercom.client().setLauncherVisibility(Intercom.Visibility.GONE)
    }

    private fun initAdjust() {
        Adjust.onCreate(AdjustConfig(
            this,
            "YOUR_ADJUST_APP_TOKEN",
            "production"
        ))
        // Adjust tracks sessions from per-activity resume and pause events. This callback forwards
        // only those two events and ignores the others.
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {
                Adjust.onResume()
            }

            override fun onActivityPaused(activity: Activity) {
                Adjust.onPause()
            }

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        })
    }

    override fun attachBaseContext(base: Context?) {
        // Wrapping the base context here lets Phrase serve translated strings through it. base!!
        // throws if the framework passes null.
        super.attachBaseContext(Phrase.wrapApplicationContext(base!!))
    }

    fun initializeSSLContext(mContext: Context){
        try {
            SSLContext.getInstance("TLSv1.2")
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        }
        try {
            // ProviderInstaller updates the security provider through Google Play services. Both
            // Play services exceptions are only printed, so startup continues without the update.
            ProviderInstaller.installIfNeeded(mContext.applicationContext);
        } catch (e: GooglePlayServicesRepairableException) {
            e.printStackTrace()
        } catch (e: GooglePlayServicesNotAvailableException) {
            e.printStackTrace()
        }
    }

    private fun initRevenuecat() {
        Purchases.logLevel = LogLevel.DEBUG
        Purchases.configure(PurchasesConfiguration.Builder(this, "YOUR_REVENUECAT_API_KEY").build())

    }

    companion object {
        val context:Context
            get() = mContext

        lateinit var instance: App
        lateinit var mContext: Context
    }
}
