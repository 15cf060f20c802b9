/*
 * Lets the user link a car, either during onboarding inside LoginActivity or from within
 * AppActivity, with the host activity deciding the menu, the binding flag and where navigation
 * goes afterwards. Supported brands and other brands are shown in two lists fed by the view
 * model's LiveData, and the search field pushes each edit into the view model. Picking a supported
 * brand launches the BrideRa authentication activity. Its returned tokens go to connectCar, an
 * optional replace-vehicle dialog, the fleet update and finally navigateNext, in that order.
 * Picking another brand logs analytics and opens the support-brand screen with the brand id.
 */
package com.sollania.app.ui.login.onboarding.connectyourcar

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.bridera.android_sdk.BrideRa
import com.bridera.android_sdk.models.authentication.AuthenticationOptions
import com.sollania.app.R
import com.sollania.app.adapters.BrandsAdapter
import com.sollania.app.adapters.SupportedBrandsAdapter
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.SupportedBrand
import com.sollania.app.databinding.FragmentConnectYourCarBinding
import com.sollania.app.extensions.hideKeyboard
import com.sollania.app.extensions.toHtmlSpan
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.intercom.android.sdk.Intercom
import kotlinx.coroutines.launch

class ConnectYourCarFragment : BaseBindingVMFragment<FragmentConnectYourCarBinding>() {
    /**
     * Remembers the tapped brand name before launching authentication so handleConnectCar can
     * later show it as the new brand in the replace dialog; the user's email, when known, is
     * passed as the first authentication option.
     */
    private val supportedBrandsAdapter: SupportedBrandsAdapter by lazy {
        SupportedBrandsAdapter(onSupportedBrandClicked = { _, brand ->
            mViewModel.selectedBrandToConnect = brand.name
            val intent = BrideRa.getInstance().authenticationIntent(requireContext(), AuthenticationOptions(mViewModel.currentUser?.email, null))
            startForResult.launch(intent)
        })
    }
    private val otherBrandsAdapter: BrandsAdapter by lazy { BrandsAdapter(ArrayList(), onBrandClicked = { onOtherBrandClicked(it) }) }
    val args: ConnectYourCarFragmentArgs by navArgs()
    override fun getLayout(): Int = R.layout.fragment_connect_your_car
    /**
     * The view model is built with the fleet id from the navigation arguments, so each fleet gets
     * its own connect flow state.
     */
    override val mViewModel: ConnectYourCarViewModel by viewModels { viewModelFactory { initializer { ConnectYourCarViewModel(args.fleetId) } } }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Fetching is started before the bindings and observers are set up; results reach the
        // lists through the LiveData observers in initOtherBrands.
        mViewModel.fetchOtherBrands()
        mBinding.viewModel = mViewModel
        // The layout receives true only when hosted by AppActivity and false under LoginActivity
        // or any other host.
        mBinding.inApp = requireActivity() is AppActivity
        mBinding.lifecycleOwner = viewLifecycleOwner
        mBinding.tvFinishConnection.text = getString(R.string.connect_car_finish_progress).toHtmlSpan()

        // The options menu, with its skip action, is only offered during onboarding.
        setHasOptionsMenu(requireActivity() is LoginActivity)

        setUpListeners()
        initSupportedBrands()
        initOtherBrands()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.logout_menu_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Skipping stores the flag in HawkManager before moving on, so the skip is recorded even
        // though this branch does not return true and falls through to the later checks.
        if (item.itemId == R.id.skip_action) {
            HawkManager.skippedCarConnection = true
            (requireActivity() as? LoginActivity)?.navigateToNextStep()
        }

        // While the unsupported brand search is open, the toolbar home button only closes the
        // search and consumes the event instead of leaving the screen.
        if (item.itemId == android.R.id.home && mViewModel.viewState.value == ConnectYourCarViewModel.ViewState.SEARCHING_UNSUPPORTED) {
            mViewModel.setViewState(ConnectYourCarViewModel.ViewState.IDLE)
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun initSupportedBrands() {
        mBinding.rvSupportedBrands.adapter = supportedBrandsAdapter
        mBinding.rvSupportedBrands.layoutManager = LinearLayoutManager(context)

        mViewModel.queriedBrands.observe(viewLifecycleOwner) {
            // Null list values are ignored, so the adapter keeps its previous contents.
            supportedBrandsAdapter.updateData(it ?: return@observe)
        }
    }

    private fun initOtherBrands() {
        mBinding.rvOtherBrands.adapter = otherBrandsAdapter
        mBinding.rvOtherBrands.layoutManager = LinearLayoutManager(requireContext())

        mViewModel.queriedOtherBrands.observe(viewLifecycleOwner) {
            otherBrandsAdapter.updateData(it ?: return@observe)
        }
    }

    private fun setUpListeners() {
        mBinding.tvOtherBrands.setOnClickListener { mViewModel.setViewState(ConnectYourCarViewModel.ViewState.SEARCHING_UNSUPPORTED) }
        mBinding.ivQuestion.setOnClickListener { Intercom.client().present() }
        mBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Every keystroke updates the view model query, which drives both brand lists.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = mViewModel.setSearchQuery(s.toString())
            override fun afterTextChanged(s: Editable?) {
            }
        })
        mBinding.tvCancel.setOnClickListener {
            // Clearing the text fires onTextChanged, so the query is reset to an empty string
            // before the state returns to IDLE.
            mBinding.etSearch.setText("")
            hideKeyboard()
            mBinding.etSearch.clearFocus()
            mViewModel.setViewState(ConnectYourCarViewModel.ViewState.IDLE)
        }

        // This button opens the same authentication flow without recording a selected brand.
        mBinding.btnConnections.setOnClickListener {
            val intent = BrideRa.getInstance().authenticationIntent(requireContext(), AuthenticationOptions(mViewModel.currentUser?.email, null))
            startForResult.launch(intent)
        }
    }

    private fun onOtherBrandClicked(brand: SupportedBrand) {
        // The email comes from the local user table; when no user row exists, Firebase receives an
        // empty string and Facebook the text null.
        val user = UserRepository.userDao.findFirstById()
        AnalyticsManager.logFirebaseEvent(
            "brand_not_in_this_list", "brand_name" to brand.name, "email" to (user?.email ?: "")
        )

        AnalyticsManager.logFacebookEvent(
            "brand_not_in_this_list", "brand_name" to brand.name, "email" to (user?.email ?: "null")
        )

        AnalyticsManager.logAppsFlyerEvent(requireContext(), AnalyticsManager.AppsFlyerEvents.BRAND_NOT_SUPPORTED)

        // The action id depends on the host activity because each host's navigation graph has its
        // own route to the support-brand screen.
        val action =
            if (requireActivity() is AppActivity) R.id.action_connectYourCarFragmentInApp_to_supportBrandFragment else R.id.action_connectYourCarFragment_to_supportBrandFragment
        findNavController().navigate(action, bundleOf("brandId" to brand.id))
    }

    override fun onResume() {
        super.onResume()

        // The root view has to be focusable and focused, otherwise its key listener would not
        // receive the hardware back key.
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // The back key leaves the unsupported brand search before leaving the screen
        view?.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_BACK && mViewModel.viewState.value == ConnectYourCarViewModel.ViewState.SEARCHING_UNSUPPORTED) {
                mViewModel.setViewState(ConnectYourCarViewModel.ViewState.IDLE)
                return@setOnKeyListener true
            }
            // Returning false lets the system handle back normally in every other state.
            return@setOnKeyListener false
        }
    }

    private fun handleConnectCar(tokens: String) {
        // connectCar supplies the new car id and whether a car linked to the fleet would be
        // replaced. Only in that case is the user asked first; otherwise the fleet update proceeds
        // as if replacement were allowed.
        mViewModel.connectCar(tokens) { carId, replaceVehicleAlert ->
            if (replaceVehicleAlert) {
                // Missing brand or fleet names fall back to empty strings so the dialog message
                // can still be formatted.
                val oldBrand = mViewModel.currentCarOfFleet.value?.brand?.label ?: ""
                val newBrand = mViewModel.selectedBrandToConnect
                val fleetName = mViewModel.currentFleet.value?.fleet?.name ?: ""
                showReplaceFleetVehicleConfirmationDialog(oldBrand, newBrand, fleetName) {
                    updateFleetIfNeededCarAndNavigate(it, carId)
                }
            } else {
                updateFleetIfNeededCarAndNavigate(true, carId)
            }
        }
    }

    /**
     * When the flag is true, the fleet car is updated first and navigation waits for that
     * callback; when it is false, for example after choosing to keep the previous vehicle,
     * navigation happens immediately with no update.
     */
    private fun updateFleetIfNeededCarAndNavigate(bool: Boolean, carId: Int) {
        if (bool) {
            mViewModel.updateFleetCarIfFleetUser(carId) {
                navigateNext()
            }
        } else {
            navigateNext()
        }
    }

    private fun navigateNext() {
        // Onboarding logs both the first linked car event and the linked car event; the in-app
        // flow logs only the latter and opens the charge profile screen.
        if (requireActivity() is LoginActivity) {
            logAppFlyerEvent(AnalyticsManager.AppsFlyerEvents.FIRST_LINKED_CAR)
            logAppFlyerEvent(AnalyticsManager.AppsFlyerEvents.LINKED_A_CAR)
            (requireActivity() as? LoginActivity)?.navigateToNextStep()
        } else {
            logAppFlyerEvent(AnalyticsManager.AppsFlyerEvents.LINKED_A_CAR)
            findNavController().navigate(R.id.action_connectYourCarFragmentInApp_to_chargeProfile)
        }
    }

    /**
     * The launcher is registered in a property initializer, so registration happens while the
     * fragment is being constructed, which the Activity Result API requires before the fragment is
     * started.
     */
    private val startForResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Handle the Intent
                result.data?.getStringExtra("RESULT_TOKENS")?.let {
                    // Only an OK result that carries the RESULT_TOKENS string extra continues to
                    // connectCar; a cancelled result or one without the extra is dropped silently.
                    handleConnectCar(it)
                }
            }
        }

    private fun logAppFlyerEvent(event: AnalyticsManager.AppsFlyerEvents) {
        AnalyticsManager.logAppsFlyerEvent(requireContext(), event)
    }

    /**
     * The dialog cannot be cancelled, so the callback always fires exactly once, with true from
     * the replace button and false from the keep button. Brand names are capitalised only on their
     * first character, so "tesla" becomes "Tesla".
     */
    private fun showReplaceFleetVehicleConfirmationDialog(oldBrand: String, newBrand: String, fleetName: String, allowOverwrite: (Boolean) -> Unit) {
        val builder =
            MaterialAlertDialogBuilder(requireActivity(), R.style.ThemeOverlay_App_MaterialDialog_Delete)
                .setCancelable(false)
                .setTitle(getString(R.string.replace_your_fleet_vehicle))
                .setMessage(
                    getString(
                        R.string.alert_replace_your_fleet_vehicle_description,
                        oldBrand.replaceFirstChar { it.titlecase() },
                        fleetName,
                        newBrand.replaceFirstChar { it.titlecase() })
                )
                .setPositiveButton(getString(R.string.replace)) { dialog, _ ->
                    allowOverwrite.invoke(true)
                    // The callback runs before the dialog is dismissed, so any navigation it
                    // starts begins while the dialog is still showing.
                    dialog.dismiss()
                }
                .setNegativeButton(getString(R.string.keep_previous)) { dialog, _ ->
                    allowOverwrite.invoke(false)
                    dialog.dismiss()
                }

        builder.show()
    }
}
