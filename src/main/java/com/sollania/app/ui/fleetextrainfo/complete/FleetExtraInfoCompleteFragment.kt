/*
 * Shows the screen that completes the fleet extra-info flow inside LoginActivity and binds the
 * empty view model into its layout. Once the view exists, it calls the activity's partyHardy and
 * then wires two taps: one hands control back to the activity, and the other opens an Intercom
 * article.
 */
package com.sollania.app.ui.fleetextrainfo.complete

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.R
import com.sollania.app.databinding.FragmentFleetExtraInfoCompleteBinding
import com.sollania.app.ui.LoginActivity

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

class FleetExtraInfoCompleteFragment :
    BaseBindingVMFragment<FragmentFleetExtraInfoCompleteBinding>() {

    override val mViewModel: FleetExtraInfoCompleteViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_fleet_extra_info_complete

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view model is set on the binding before any listener runs, so the layout's
        // expressions can read it.
        mBinding.viewModel = mViewModel

        (requireActivity() as? LoginActivity)?.partyHardy()

        initListeners()
    }

    private fun initListeners() {
        // Passes false to the activity's next-step navigation; if the host is not a LoginActivity,
        // the cast yields null and the tap does nothing.
        mBinding.btnDone.setOnClickListener {
            (requireActivity() as? LoginActivity)?.navigateToNextStep(false)
        }

        mBinding.tvLearnMore.setOnClickListener {
            Intercom.client().presentContent(IntercomContent.Article("6873086"))
        }
    }

}
