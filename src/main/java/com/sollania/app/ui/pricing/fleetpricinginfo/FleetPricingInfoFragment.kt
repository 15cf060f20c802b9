/*
 * Shows the fleet pricing info screen and binds the view model into the layout. The continue
 * button passes the two navigation arguments it received, unchanged, to the setup pricing screen
 * with slide transitions. The info button opens a help article through Intercom.
 */
package com.sollania.app.ui.pricing.fleetpricinginfo

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentFleetPricingInfoBinding
import com.sollania.app.util.getSlideTransitionNavOptions
import io.intercom.android.sdk.Intercom

class FleetPricingInfoFragment :
    BaseBindingVMFragment<FragmentFleetPricingInfoBinding>() {

    override val mViewModel by viewModels<FleetPricingInfoViewModel>()
    override fun getLayout() = R.layout.fragment_fleet_pricing_info

    private val args: FleetPricingInfoFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initListeners()
    }

    private fun initListeners() {
        // The args are read from the fragment's arguments on each click, and a null currentPricing
        // is passed on as null.
        mBinding.btnContinue.setOnClickListener {
            val action =
                FleetPricingInfoFragmentDirections.actionFleetPricingInfoFragmentToSetupPricingFragment(
                    currentAddressRequest = args.currentAddressRequest,
                    currentPricing = args.currentPricing
                )
            findNavController().navigate(action, getSlideTransitionNavOptions())
        }
        mBinding.ibInfo.setOnClickListener {
            // Opens the Intercom article with this fixed id.
            Intercom.client().displayArticle("5805713")
        }
    }
}
