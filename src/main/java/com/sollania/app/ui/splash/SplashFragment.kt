/*
 * Runs the splash screen inside LoginActivity. When the view is created it logs a one-time
 * first-open event, binds the view model, then asks it to check the app version. A required update
 * opens RequiredUpdateActivity with the store link, while success and a failed check both hand off
 * to the host activity's next login step. Errors reported through onError go to Sentry and
 * Crashlytics, and the screen then either moves on or logs out, depending on whether an access
 * token exists.
 */
package com.sollania.app.ui.splash

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.evrorio.networking.Networking
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentSplashBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.requiredupdate.RequiredUpdateActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.sentry.Sentry

class SplashFragment : BaseBindingVMFragment<FragmentSplashBinding>() {
    private val viewModel: SplashViewModel by viewModels()
    private val loginActivity by lazy {
        requireActivity() as LoginActivity
    }

    override fun getLayout() = R.layout.fragment_splash
    override val mViewModel: SplashViewModel
        get() = viewModel

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The event fires only while the stored flag is false, and setting it true below keeps it
        // from firing again.
        if (!HawkManager.firstOpen) {
            AnalyticsManager.logAppsFlyerEvent(
                requireContext(),
                AnalyticsManager.AppsFlyerEvents.FIRST_OPEN
            )
            HawkManager.firstOpen = true
        }
        mBinding.viewModel = mViewModel
        checkVersion()
    }

    private fun checkVersion() {
        viewModel.checkVersion(
            onUpdateRequired = { url ->
                startActivity(Intent(requireContext(), RequiredUpdateActivity::class.java).apply {
                    putExtra("url", url)
                })
            },
            onSuccess = { this.checkUserData() },
            onError = { this.checkUserData() })
    }

    internal fun checkUserData() {
        try {
            loginActivity.navigateToNextStep(true)
        } catch (_: Exception) {
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        Sentry.captureException(throwable)
        FirebaseCrashlytics.getInstance().log(throwable.message ?: "")
        FirebaseCrashlytics.getInstance().recordException(throwable)
        // With a token the login flow continues; without one Networking.logout() is called instead
        // of navigating.
        if (Networking.accessToken != null) {
            (requireActivity() as LoginActivity).navigateToNextStep()
        } else {
            Networking.logout()
        }
    }
}
