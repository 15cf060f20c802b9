package com.sollania.app.ui.fleetextrainfo.name

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentFleetExtraInfoNameBinding
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The name on the fleet account, the first step of completing the fleet profile.
 */
class FleetExtraInfoNameFragment : BaseBindingVMFragment<FragmentFleetExtraInfoNameBinding>() {

    private val args: FleetExtraInfoNameFragmentArgs by navArgs()

    override val mViewModel: FleetExtraInfoNameViewModel by viewModels {
        viewModelFactory { initializer { FleetExtraInfoNameViewModel(args.fleetId) } }
    }

    override fun getLayout() = R.layout.fragment_fleet_extra_info_name

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        viewLifecycleOwner.lifecycleScope.launch {
            val fleet = mViewModel.fleet.filterNotNull().first()
            // Completing a fleet from its task passes over a name that is already known.
            if (args.skipStep && (requireActivity() as? LoginActivity)?.launchMode == LoginViewModel.LaunchModes.COMPLETE_FLEET_INVITATION) {
                navigateNext(true)
            } else if (mViewModel.firstName.value.isEmpty() && mViewModel.lastName.value.isEmpty()) {
                mViewModel.setUpName(fleet.name)
            }
        }
        mBinding.btnContinue.setOnClickListener { mViewModel.updateName { navigateNext(false) } }
    }

    /**
     * A fleet of public charging only needs no more than the name; a fleet without a car has no
     * charging addresses to ask, so the bank account comes next; else whether the driver charges at home.
     */
    private fun navigateNext(popThisStep: Boolean) {
        val fleet = mViewModel.fleet.value
        val directions = when {
            fleet?.publicChargingOnlyEnabled == true ->
                FleetExtraInfoNameFragmentDirections.actionFleetExtraInfoNameFragmentToFleetExtraInfoCompleteFragment()
            fleet?.carId == null ->
                FleetExtraInfoNameFragmentDirections.actionFleetExtraInfoNameFragmentToFleetExtraInfoIbanFragment(
                    args.fleetId, !fleet?.bankAccountNumber.isNullOrEmpty()
                )
            else ->
                FleetExtraInfoNameFragmentDirections.actionFleetExtraInfoNameFragmentToQuestionChargeAtHomeFragment(args.fleetId, false)
        }
        findNavController().tryNavigate(directions, getSlideTransitionNavOptions { builder ->
            if (popThisStep) builder.setPopUpTo(R.id.fleetExtraInfoNameFragment, true) else builder
        })
    }
}
