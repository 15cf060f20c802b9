/*
 * Screen where the user enters credentials to link a vehicle brand. The brand comes from
 * navigation arguments and is passed both to the view model factory and to the connect call. The
 * callback logs analytics events, then either moves forward to vehicle selection or pops back,
 * depending on the hosting activity and its reconnect flag. The layout's inApp variable is set
 * from whether the host is AppActivity.
 */
package com.sollania.app.ui.connectbrand

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.AppActivity
import com.sollania.app.LoginActivity
import com.sollania.app.R
import com.sollania.app.databinding.FragmentConnectBrandBinding
import com.sollania.app.extensions.startWeb
import com.sollania.app.extensions.toHtmlSpan
import com.sollania.app.managers.AnalyticsManager
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

class ConnectBrandFragment : BaseBindingVMFragment<FragmentConnectBrandBinding>() {

    companion object {
        fun newInstance() = ConnectBrandFragment()
    }

    private val args: ConnectBrandFragmentArgs by navArgs()

    override fun getLayout() = R.layout.fragment_connect_brand

    /**
     * The factory needs args.brandType, so the view model is created lazily through
     * getViewModelFactory rather than a default factory.
     */
    override val mViewModel: ConnectBrandViewModel by viewModels(factoryProducer = { getViewModelFactory() })
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        ConnectBrandViewModel.factory(args.brandType)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.inApp = requireActivity() is AppActivity
        requireView().findViewById<TextView>(R.id.tv_connectText).text =
            getString(R.string.connect_brand_subtitle).toHtmlSpan()
        initListeners()
    }

    private fun initListeners() {
        requireView().findViewById<MaterialButton>(R.id.btnConnect).setOnClickListener {
            connectBrand()
        }
        requireView().findViewById<ImageView>(R.id.ivQuestion).setOnClickListener {
            startWeb("https://vendor.example/security")
        }
    }

    private fun connectBrand() {
        // Field text is read at tap time; the trailing lambda is handed to connectBrand as a
        // callback and performs the logging and navigation.
        mViewModel.connectBrand(
            email = requireView().findViewById<TextInputEditText>(R.id.etEmail)?.text.toString(),
            brandType = args.brandType,
            password = requireView().findViewById<TextInputEditText>(R.id.etPassword)?.text.toString()
        ) {
            AnalyticsManager.logFacebookEvent("linked_car")
            AnalyticsManager.logFirebaseEvent("linked_car", "brand" to args.brandType)
            // The Adjust event is logged only when hosted by LoginActivity, and the brand is
            // upper-cased for it, unlike the Firebase parameter.
            if (requireActivity() is LoginActivity) {
                AnalyticsManager.logAdjustEvent(
                    "ADJUST_EVENT_TOKEN",
                    "brand" to args.brandType.toUpperCase()
                )
            }
            // A fresh login continues to vehicle selection; a reconnect inside LoginActivity, or
            // any other host activity, goes back instead.
            if (requireActivity() is LoginActivity && !(requireActivity() as LoginActivity).reconnect) {
                findNavController().navigate(ConnectBrandFragmentDirections.actionConnectBrandFragmentToSelectVehicleFragment())
            } else {
                // Go back two destinations
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
        }
    }
}
