/*
 * Asks for a monthly home-charging rate in one of two modes, chosen by the view model's
 * forSetRate. In set-rate mode the screen waits for the unpaid reimbursement, shows its month and,
 * if a rate exists, the rate to update; Continue creates the rate and pops back. Otherwise the
 * screen fills in the last known rate, may skip itself when reached from the fleet-invitation
 * task, and Continue sets up the rate and moves on to the charge-at-home question. In both modes a
 * known rate is written only into an empty pricing field, so typed input is not replaced.
 */
package com.sollania.app.ui.fleetextrainfo.homepricing

import android.os.Bundle
import android.view.View
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.data.entity.DriverRate
import com.sollania.app.databinding.FragmentFleetExtraInfoHomePricingBinding
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The rate the driver paid for home charging in a month: this month's in the fleet onboarding,
 * or the month of an unpaid reimbursement (from the fleet detail or a task), created or edited.
 */
class FleetExtraInfoHomePricingFragment : BaseBindingVMFragment<FragmentFleetExtraInfoHomePricingBinding>() {

    private val args by NavArgsLazy(FleetExtraInfoHomePricingFragmentArgs::class, FragmentArgumentsProvider(this))

    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE, ViewModelOwnerProvider(FragmentProvider(this)))

    override val mViewModel: FleetExtraInfoHomePricingViewModel by ViewModelLazy(
        FleetExtraInfoHomePricingViewModel::class,
        ViewModelStoreProvider(owner),
        ViewModelFactoryProvider(this, owner),
        ViewModelCreationExtrasProvider(null, owner)
    )

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { FleetExtraInfoHomePricingViewModel(args) } }

    override fun getLayout() = R.layout.fragment_fleet_extra_info_home_pricing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        mBinding.covNeedHelp.apply {
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnLifecycleDestroyed(viewLifecycleOwner))
            setContent(ComposableSingletonsFleetExtraInfoHomePricingFragmentKt.needHelp)
        }
        // The subtitle first shows the month from monthStringAndYear; in set-rate mode it is
        // replaced once the reimbursement has loaded.
        val (month, year) = mViewModel.monthStringAndYear()
        mBinding.tvSubtitle.text = getString(R.string.what_was_your_rate_for_the_month_of) + " $month $year"

        if (mViewModel.forSetRate) {
            // The month is the reimbursement's, and a rate already set for it is shown to edit.
            viewLifecycleOwner.lifecycleScope.launch {
                // filterNotNull().first() suspends until a non-null value arrives, then stops
                // collecting; if the view is destroyed first, the launch is cancelled.
                val unpaid = mViewModel.unpaidReimbursement.filterNotNull().first()
                mBinding.tvSubtitle.text = getString(R.string.what_was_your_rate_for_the_month_of) + " " + unpaid.monthString
                // The rate to update is awaited only when the reimbursement says one exists, so a
                // month without a rate does not suspend here.
                if (unpaid.hasDriverRate) showRate(mViewModel.rateToUpdate.filterNotNull().first())
            }
        } else {
            // Each emitted last known rate fills the field unless the driver has already typed
            // something.
            mViewModel.lastKnownRate.observe(viewLifecycleOwner, FunctionObserver { showRate(it as DriverRate?) })
            viewLifecycleOwner.lifecycleScope.launch {
                // Waits for the fleet to load before deciding whether to skip this step.
                mViewModel.fleet.filterNotNull().first()
                // Completing a fleet from its task passes over a month whose rate is known.
                if (args.skipStep && (requireActivity() as? LoginActivity)?.launchMode == LoginViewModel.LaunchModes.COMPLETE_FLEET_INVITATION) {
                    // Passes true for popThisStep, where the Continue button passes false.
                    navigateNext(true)
                }
            }
        }

        mBinding.btnContinue.setOnClickListener {
            if (mViewModel.forSetRate) {
                // Set-rate mode goes back once the view model calls back; the onboarding mode goes
                // forward instead.
                mViewModel.createRateForMonth { findNavController().popBackStack() }
            } else {
                mViewModel.setUpRate { navigateNext(false) }
            }
        }
    }

    /** Fills in a known rate while nothing is typed yet. */
    private fun showRate(rate: DriverRate?) {
        // A null rate, or a rate with a null value, leaves the field untouched.
        val value = rate?.rate ?: return
        if (mViewModel.pricing.value.isEmpty()) mViewModel.pricing.value = value.toString()
    }

    /** After the home rate, whether the driver charges at work. */
    private fun navigateNext(popThisStep: Boolean) {
        // Always goes to the charge-at-home question for args.fleetId with true as the second
        // argument; popThisStep is handed to NavigateNextOptions.
        findNavController().tryNavigate(
            FleetExtraInfoHomePricingFragmentDirections.actionFleetExtraInfoHomePricingFragmentToQuestionChargeAtHomeFragment(args.fleetId, true),
            getSlideTransitionNavOptions(NavigateNextOptions(popThisStep))
        )
    }
}
