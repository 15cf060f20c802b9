/*
 * Shows the fleet onboarding checklist for the fleet whose id comes in the navigation arguments,
 * with a view model built from that id. Continue reads the view model's current step, and the
 * driver's cars or the fleet's name, to choose the next screen. A step with no screen here hands
 * control back to the login activity's flow. Each resume asks the view model to refresh what was
 * skipped, so the checklist matches what the later screens changed.
 */
package com.sollania.app.ui.fleetinvitation

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentFleetInvitationBinding
import com.sollania.app.ui.LoginActivity
import com.sollania.app.util.getSlideTransitionNavOptions

/**
 * The fleet onboarding checklist: accept, connect a car, complete the profile, receive the pass.
 * Continue leads to the step the fleet stands at.
 */
class FleetInvitationFragment : BaseBindingVMFragment<FragmentFleetInvitationBinding>() {

    private val args: FleetInvitationFragmentArgs by navArgs()

    /**
     * The factory runs when mViewModel is first used and reads args.fleetId then, so the fragment
     * needs its navigation arguments by that time.
     */
    override val mViewModel: FleetInvitationViewModel by viewModels {
        viewModelFactory { initializer { FleetInvitationViewModel(args.fleetId) } }
    }

    override fun getLayout() = R.layout.fragment_fleet_invitation

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        mBinding.covNeedHelp.apply {
            // The composition is tied to the view's lifecycle, not the fragment's, so it is
            // disposed when the view is destroyed, and a recreated view builds a fresh one.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { FleetInvitationNeedHelp() }
        }
        mBinding.btnContinue.setOnClickListener { navigateToCurrentStep() }
    }

    override fun onResume() {
        super.onResume()
        // The later steps may have skipped the IBAN or an address in the meantime.
        mViewModel.updateSkipped()
    }

    private fun navigateToCurrentStep() {
        // The current step is compared by its step value; a null value, before anything is loaded,
        // falls to the else branch.
        val directions = when (mViewModel.currentStep.value) {
            FleetInvitationViewModel.Steps.CONNECT_CAR.step ->
                // A driver with cars links one of them; without, connects one.
                if (mViewModel.carsLive.value.isNullOrEmpty()) {
                    FleetInvitationFragmentDirections.actionFleetInvitationFragmentToConnectYourCarFragment(fleetId = args.fleetId)
                } else {
                    FleetInvitationFragmentDirections.actionFleetInvitationFragmentToSelectVehicleForFleetFragment(args.fleetId)
                }
            // skipStep is true only when the fleet already has a non-empty name; a null fleet or a
            // null name gives false, so the name screen asks for it.
            FleetInvitationViewModel.Steps.COMPLETE_PROFILE.step ->
                FleetInvitationFragmentDirections.actionFleetInvitationFragmentToFleetExtraInfoNameFragment(
                    skipStep = !mViewModel.fleet.value?.name.isNullOrEmpty(),
                    fleetId = args.fleetId
                )
            else -> null
        }
        // With no screen to open, the login activity moves on; when the host is not a
        // LoginActivity, the safe cast gives null and the click does nothing.
        if (directions != null) {
            findNavController().tryNavigate(directions, getSlideTransitionNavOptions())
        } else {
            (requireActivity() as? LoginActivity)?.navigateToNextStep(true)
        }
    }
}
