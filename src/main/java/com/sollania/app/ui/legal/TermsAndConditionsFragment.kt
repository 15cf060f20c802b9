package com.sollania.app.ui.legal

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentTermsAndConditionsBinding
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.ui.LoginActivity

/**
 * Shows the terms and conditions. When they still have to be accepted ([TermsAndConditionsFragmentArgs.shouldAccept]),
 * accepting them continues the login flow, goes into the app ([TermsAndConditionsFragmentArgs.navigateToApp]),
 * or, inside the app, returns to the screen that asked.
 */
class TermsAndConditionsFragment : BaseBindingVMFragment<FragmentTermsAndConditionsBinding>() {

    private val args: TermsAndConditionsFragmentArgs by navArgs()

    override val mViewModel: TermsAndConditionsViewModel by viewModels {
        singleArgViewModelFactory(::TermsAndConditionsViewModel)(args.shouldAccept)
    }

    override fun getLayout() = R.layout.fragment_terms_and_conditions

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        // Without a WebViewClient, link navigation leaves the WebView for another app.
        mBinding.wvTermsAndConditions.webViewClient = WebViewClient()
        mBinding.wvTermsAndConditions.loadUrl(TERMS_URL)

        mBinding.btnSave.setOnClickListener {
            mViewModel.acceptTerms { continueAfterAcceptance() }
        }
    }

    private fun continueAfterAcceptance() {
        val loginActivity = activity as? LoginActivity
        when {
            loginActivity == null -> findNavController().popBackStack()
            args.navigateToApp -> {
                findNavController().tryNavigate(TermsAndConditionsFragmentDirections.loginGlobalToApp())
                loginActivity.finish()
            }
            else -> loginActivity.navigateToNextStep(true)
        }
    }

    companion object {
        private const val TERMS_URL = "https://api.mileage.example/terms"
    }
}
