package com.sollania.app.ui.auth.login

import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.AppActivity
import com.sollania.app.LoginActivity
import com.sollania.app.R
import com.sollania.app.databinding.FragmentAuthenticateBrandLoginBinding
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication

class AuthenticateBrandLoginFragment :
    BaseBindingVMFragment<FragmentAuthenticateBrandLoginBinding>() {

    private val args: AuthenticateBrandLoginFragmentArgs by navArgs()

    override fun getLayout() = R.layout.fragment_authenticate_brand_login

    override val mViewModel: AuthenticateBrandLoginViewModel by viewModels {
        AuthenticateBrandLoginViewModel.factory(
            BrandAuthentication.fromJson(
                args.method ?: ""
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.isInApp(requireActivity() is AppActivity)
        mBinding.viewModel = mViewModel

        initWebView()
    }

    private fun initWebView() {
        val webView = requireView().findViewById<WebView>(R.id.webView)
        val webSettings = webView.settings
        // JavaScript and DOM storage are enabled so the loaded page can run its scripts and use
        // web storage.
        webSettings.javaScriptEnabled = true
        webSettings.allowContentAccess = true
        webSettings.loadWithOverviewMode = true
        webSettings.useWideViewPort = true
        webSettings.domStorageEnabled = true
        webView.webViewClient = object: WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                val url = request?.url?.toString()
                if (url?.contains("eevee://") == true) {
                    // Pops two destinations off the back stack; under LoginActivity it then opens
                    // selectVehicleFragment, while under AppActivity it only returns. Returning
                    // true keeps the WebView from loading the redirect itself.
                    findNavController().navigateUp()
                    findNavController().navigateUp()
                    if (requireActivity() is LoginActivity) findNavController().navigate(R.id.selectVehicleFragment)
                    return true
                }
                // Other URLs fall through to the default result, so the WebView goes on to
                // load the URL itself.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // With no methods in the authentication, the WebView is given an empty URL.
        webView.loadUrl(mViewModel.authentication.methods.firstOrNull()?.url ?: "")
    }

}
