package com.sollania.app.ui.auth.redirect

import android.annotation.SuppressLint
import android.net.Uri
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
import com.sollania.app.databinding.FragmentAuthenticateBrandRedirectBinding
import com.sollania.app.networking.response.brandauthenication.BrandAuthentication

class AuthenticateBrandRedirectFragment :
    BaseBindingVMFragment<FragmentAuthenticateBrandRedirectBinding>() {

    override fun getLayout() = R.layout.fragment_authenticate_brand_redirect

    private val args: AuthenticateBrandRedirectFragmentArgs by navArgs()
    override val mViewModel: AuthenticateBrandRedirectViewModel by viewModels {
        // A missing method argument reaches BrandAuthentication.fromJson as an empty string.
        AuthenticateBrandRedirectViewModel.factory(BrandAuthentication.fromJson(args.method ?: ""))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel.apply {
            // The flag is posted, so observers of inApp get it on a later main-thread pass, not
            // during this call.
            isInApp(requireActivity() is AppActivity)
        }
        initWebView()
    }

    @SuppressLint("SetJavaScriptEnabled")
    private fun initWebView() {
        // This needs the fragment's view, so it can only run from onViewCreated onward.
        val webView = requireView().findViewById<WebView>(R.id.webView)
        webView.settings.apply {
            javaScriptEnabled = true
            allowContentAccess = true
            loadWithOverviewMode = true
            useWideViewPort = true
            domStorageEnabled = true
        }
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // When the capture URL is reached, forward the token and the captured query to the redirect URL
                val capture = mViewModel.authentication.methods.firstOrNull()?.redirect?.capture
                if (capture != null && request?.url.toString().contains(capture)) {
                    webView.loadUrl(
                        Uri.parse(
                            mViewModel.authentication.methods.firstOrNull()?.redirect?.url ?: ""
                        )
                            .buildUpon()
                            .appendQueryParameter("token", mViewModel.authentication.token)
                            .appendQueryParameter("params", request?.url?.query ?: "")
                            .build().toString()
                    )
                    // Returning true stops the WebView from loading the captured URL itself, so
                    // only the redirect URL is loaded.
                    return true
                }
                if (request?.url?.toString()?.contains("eevee://") == true) {
                    findNavController().navigateUp()
                    // Two back-stack entries are popped before any further navigation.
                    findNavController().navigateUp()
                    if (requireActivity() is LoginActivity) findNavController().navigate(R.id.selectVehicleFragment)
                    return true
                }
                // Any other URL gets the default handling and loads in the WebView.
                return super.shouldOverrideUrlLoading(view, request)
            }
        }
        // With no methods, an empty URL is loaded.
        webView.loadUrl(mViewModel.authentication.methods.firstOrNull()?.url ?: "")
    }
}
