/*
 * Collects the IBAN for args.fleetId and decides the next onboarding step. Once the fleet has
 * loaded, the screen either skips itself for the fleet-invitation task or, if the field is still
 * empty, fills in the fleet's stored account number. Continue clears any shown error and asks the
 * view model to save; the view model calls back either to move on or to show the invalid-IBAN
 * message. The next step depends on the fleet's payout rate type and on whether the last known
 * rate is for the current month.
 */
package com.sollania.app.ui.fleetextrainfo.iban

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.core.designsystem.components.ErrorMessage
import com.sollania.app.data.entity.carfleet.PayoutRateTypes
import com.sollania.app.databinding.FragmentFleetExtraInfoIbanBinding
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.joda.time.DateTime

/**
 * The bank account (IBAN) the fleet reimburses to; an invalid IBAN is refused with a message.
 */
class FleetExtraInfoIbanFragment : BaseBindingVMFragment<FragmentFleetExtraInfoIbanBinding>() {

    private val args: FleetExtraInfoIbanFragmentArgs by navArgs()

    override val mViewModel: FleetExtraInfoIbanViewModel by viewModels {
        viewModelFactory { initializer { FleetExtraInfoIbanViewModel(args.fleetId) } }
    }

    override fun getLayout() = R.layout.fragment_fleet_extra_info_iban

    /**
     * This is Compose state read by the error view's content, so setting it redraws the message.
     * As a fragment field, it outlives a recreated view.
     */
    private var showInvalid by mutableStateOf(false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.covErrorView.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent { if (showInvalid) ErrorMessage(getString(R.string.iban_invalid)) }
        }
        // Read when choosing the next step: a rate already set for this month needn't be asked again.
        mViewModel.lastKnownRate.observe(viewLifecycleOwner) {}

        viewLifecycleOwner.lifecycleScope.launch {
            val fleet = mViewModel.currentFleet.filterNotNull().first()
            // Completing a fleet from its task passes over an IBAN that is already known.
            if (args.skipStep && (requireActivity() as? LoginActivity)?.launchMode == LoginViewModel.LaunchModes.COMPLETE_FLEET_INVITATION) {
                // popThisStep true drops this screen from the back stack, as navigateNext's
                // popUpTo inclusive does.
                navigateNext(true)
            } else if (mViewModel.iban.value.isEmpty()) {
                // Only an empty field is filled, so coming back to the view keeps whatever the
                // driver typed.
                mViewModel.setUpIban(fleet.bankAccountNumber)
            }
        }
        mBinding.btnContinue.setOnClickListener {
            // Cleared before each attempt, so a message from an earlier failed save does not stay
            // on screen.
            showInvalid = false
            mViewModel.saveIban(onSuccess = { navigateNext(false) }, invalidIban = { showInvalid = true })
        }
    }

    /**
     * A fleet whose rate the driver sets asks the home-charging rate next; else whether the driver
     * charges at work.
     */
    private fun navigateNext(popThisStep: Boolean) {
        // A null fleet or payout rate counts as not DRIVER, which leads to the charge-at-home
        // question.
        val directions = if (mViewModel.currentFleet.value?.payoutRate?.type == PayoutRateTypes.DRIVER) {
            val now = DateTime.now()
            // The period is built as the year, a slash and the month padded to two digits, so
            // month 3 becomes "03" after the slash; it is compared with the last known rate's
            // period.
            val period = "${now.year}/${now.monthOfYear.toString().padStart(2, '0')}"
            // The third argument is true only when the last known rate is for this month; with no
            // known rate, the comparison is false.
            FleetExtraInfoIbanFragmentDirections.actionFleetExtraInfoIbanFragmentToFleetExtraInfoHomePricingFragment(
                args.fleetId, null, mViewModel.lastKnownRate.value?.period == period
            )
        } else {
            FleetExtraInfoIbanFragmentDirections.actionFleetExtraInfoIbanFragmentToQuestionChargeAtHomeFragment(args.fleetId, true)
        }
        // With popThisStep, popUpTo this fragment inclusive removes it from the back stack;
        // otherwise the builder is returned unchanged.
        findNavController().tryNavigate(directions, getSlideTransitionNavOptions { builder ->
            if (popThisStep) builder.setPopUpTo(R.id.fleetExtraInfoIbanFragment, true) else builder
        })
    }
}
