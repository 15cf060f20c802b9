/*
 * Shows one address step of a fleet's extra-info flow, used for either a home or a work address
 * depending on the forWorkAddress navigation argument. Tapping the address field opens
 * PlacesSearchActivity, and a returned address moves on to the check-address screen. The skip menu
 * item records the skip in HawkManager and moves on to the IBAN step. In COMPLETE_FLEET_INVITATION
 * launch mode, a non-null homeLocations value from the view model also moves on to the IBAN step
 * and removes this step from the back stack.
 */
package com.sollania.app.ui.fleetextrainfo.homeaddress

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentFleetExtraInfoHomeAddressBinding
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel
import com.sollania.app.ui.placessearch.PlacesSearchActivity
import com.sollania.app.ui.fleetinvitation.FleetInvitationNeedHelp
import com.sollania.app.util.getSlideTransitionNavOptions

class FleetExtraInfoHomeAddressFragment :
    BaseBindingVMFragment<FragmentFleetExtraInfoHomeAddressBinding>() {

    /**
     * The factory reads args only when the view model is first accessed, so it receives the same
     * fleetId and forWorkAddress values as the rest of the fragment.
     */
    override val mViewModel: FleetExtraInfoHomeAddressViewModel by viewModels {
        object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return FleetExtraInfoHomeAddressViewModel(
                    args.fleetId,
                    args.forWorkAddress
                ) as T
            }
        }
    }

    override fun getLayout() = R.layout.fragment_fleet_extra_info_home_address

    private lateinit var stepName: String
    private val args: FleetExtraInfoHomeAddressFragmentArgs by navArgs()

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // stepName is the key shared by the skip and pick paths, for example
        // "add_address_for_work_true" for a work address. It is lateinit, so it must be set before
        // the menu and result callbacks can run.
        stepName = "add_address_for_work_${args.forWorkAddress}"

        mBinding.viewModel = mViewModel

        initListeners()
        inflateOptionsMenu()
        setUpNeedHelp()

        // Only a non-null emission advances the flow, and only when the host is a LoginActivity in
        // COMPLETE_FLEET_INVITATION mode. Any other host or mode ignores the value.
        mViewModel.homeLocations.observe(viewLifecycleOwner) {
            val launchMode = (requireActivity() as? LoginActivity)?.launchMode
            when (launchMode) {
                LoginViewModel.LaunchModes.COMPLETE_FLEET_INVITATION -> {
                    it?.let {
                        navigateToIban(true)
                    }
                }
                else -> Unit
            }
        }
    }

    private fun initListeners() {
        mBinding.etAddress.setOnClickListener {
            pickPlaceResult.launch(Intent(requireContext(), PlacesSearchActivity::class.java))
        }
    }

    private fun inflateOptionsMenu() {
        // Passing viewLifecycleOwner and RESUMED shows the skip item only while this view is
        // resumed. The provider is removed when the view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(
                menu: Menu,
                menuInflater: MenuInflater
            ) {
                menuInflater.inflate(R.menu.skip_menu_item, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.skip_action -> {
                        // Only one of the two skip flags is set, chosen by the address type. The
                        // navigation here does not pop this step, so Back returns to it.
                        if (args.forWorkAddress) {
                            HawkManager.skippedWorkLocation = true
                        } else {
                            HawkManager.skippedHomeLocation = true
                        }
                        HawkManager.saveSkippedStep(stepName)
                        navigateToIban()
                        true
                    }
                    else -> false
                }
            }
        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
    }

    /**
     * The launcher is registered as a property initializer so that it is in place before the
     * fragment starts, as the Activity Result API requires. A cancelled result, or one without a
     * "selected_address" extra, does nothing.
     */
    private val pickPlaceResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            it?.data?.getStringExtra("selected_address")
                ?.let {
                    // The check-address screen receives the string form produced by
                    // AddressResult.toString(), not the raw extra.
                    val addressResult = PlacesSearchActivity.AddressResult.fromString(it)
                    // Picking an address clears any earlier skip stored under the same stepName.
                    HawkManager.removeSkippedStep(stepName)

                    val navigateToCheckAddress =
                        FleetExtraInfoHomeAddressFragmentDirections.actionFleetExtraInfoHomeAddressFragmentToCheckAddressFragment(
                            args.fleetId,
                            addressResult.toString(),
                            args.forWorkAddress
                        )
                    findNavController().navigate(
                        navigateToCheckAddress,
                        getSlideTransitionNavOptions()
                    )
                }
        }
    }

    private fun navigateToIban(popThisStep: Boolean = false) {
        // hasIban is false when the fleet is null or its bankAccountNumber is null or empty.
        val hasIban = !mViewModel.fleet?.bankAccountNumber.isNullOrEmpty()
        val navigateToIbanFragment =
            FleetExtraInfoHomeAddressFragmentDirections.actionFleetExtraInfoHomeAddressFragmentToFleetExtraInfoIbanFragment(
                args.fleetId,
                hasIban
            )
        findNavController().navigate(
            navigateToIbanFragment,
            getSlideTransitionNavOptions { builder ->
                if (popThisStep) {
                    // With inclusive set to true, this fragment itself is removed from the back
                    // stack.
                    builder.setPopUpTo(R.id.fleetExtraInfoHomeAddressFragment, true)
                }
                builder
            }
        )
    }

    private fun setUpNeedHelp() {
        mBinding.covNeedHelp.apply {
            // The composition is disposed with the fragment's view lifecycle, not with the
            // fragment, which can outlive its view.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnLifecycleDestroyed(
                    viewLifecycleOwner
                )
            )
            setContent {
                FleetInvitationNeedHelp()
            }
        }
    }
}
