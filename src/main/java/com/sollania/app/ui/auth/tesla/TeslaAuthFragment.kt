/*
 * Hosts the Tesla sign-in page in a WebView and reacts to the outcome that TeslaAuthenticator
 * reports. On view creation it tells the view model whether it runs inside AppActivity and binds
 * it. It then loads the login page, exposes the authenticator's JavaScript interface under the
 * name Android, registers callbacks and installs the authenticator as the WebViewClient. The
 * callbacks turn on loading, log analytics and leave the screen on success, or show the error and
 * go back a second later.
 */
package com.sollania.app.ui.auth.tesla

import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.AppActivity
import com.sollania.app.LoginActivity
import com.sollania.app.R
import com.sollania.app.databinding.FragmentTeslaAuthBinding
import com.sollania.app.extensions.snackBar
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.networking.TeslaAuthenticator

import kotlinx.coroutines.delay

class TeslaAuthFragment : BaseBindingVMFragment<FragmentTeslaAuthBinding>() {

    override val mViewModel: TeslaAuthViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_tesla_auth

    companion object {
        fun newInstance() = TeslaAuthFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            mViewModel.run {
                isInApp(requireActivity() is AppActivity)
                viewModel = this
            }
        }

        initWebView()
    }

    private fun initWebView() {
        // The view exists here because this runs from onViewCreated, so the !! fails only if the
        // layout has no R.id.webView.
        val wv = view?.findViewById<WebView>(R.id.webView)!!
        wv.settings.javaScriptEnabled = true
        wv.loadUrl(TeslaAuthenticator.parseLoginPageUrl())
        wv.addJavascriptInterface(TeslaAuthenticator.TeslaJSInterface, "Android")

        // Callbacks and client are both set on the shared TeslaAuthenticator object, so page
        // events reach this fragment through it.
        TeslaAuthenticator.also {
            it.setCallbacks(object : TeslaAuthenticator.ITeslaAuthenticatorCallbacks {

                override fun onAuthenticating() {
                    mViewModel.isLloading(true)
                }

                override fun onAuthenticated() {
                    AnalyticsManager.logFacebookEvent("linked_car")
                    AnalyticsManager.logFirebaseEvent("connect_your_car", "brand" to "tesla")
                    if(requireActivity() is LoginActivity) {
                        AnalyticsManager.logAdjustEvent("ADJUST_EVENT_TOKEN", "brand" to "TESLA")
                    }
                    // A first-time link from the login flow drops two back-stack entries and goes
                    // on to vehicle selection. A reconnect, or a link made inside the app, just
                    // goes back two screens.
                    if(requireActivity() is LoginActivity && !(requireActivity() as LoginActivity).reconnect) {
                        findNavController().popBackStack()
                        findNavController().popBackStack()
                        findNavController().navigate(R.id.selectVehicleFragment)
                    } else {
                        findNavController().navigateUp()
                        findNavController().navigateUp()
                    }
                }

                override fun onError(t: Throwable) {
                    snackBar(t.message)
                    t.printStackTrace()
                    // launchWhenStarted holds the delayed navigation until the fragment is at
                    // least started, so it does not run while the fragment is stopped.
                    lifecycleScope.launchWhenStarted {
                        delay(1_000)
                        findNavController().navigateUp()
                    }
                }
            })
            wv.webViewClient = it
        }
    }

}
