/*
 * Lets the user create, edit or delete a saved location, then either saves it or sends them on to
 * a pricing setup screen. The address itself comes from PlacesSearchActivity through
 * startActivityForResult. The parsed result is kept in addressResult and merged with the form
 * fields by generateLocationRequestBody. When the view model's locationLive emits a loaded
 * location, the form is filled and the save handler is replaced so later saves carry that
 * location. The call order in onViewCreated matters: the validator must exist before any click
 * runs it. The tab listener is attached before initTypeTab selects a tab, so the view model
 * receives the starting type.
 */
package com.sollania.app.ui.createoreditaddress

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.LocationPricingPreferenceAdapter
import com.sollania.app.data.entity.address.AddressWithDetails
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.data.model.EanValidator
import com.sollania.app.databinding.FragmentCreateOrEditAddressBinding
import com.sollania.app.enums.LocationTypes
import com.sollania.app.extensions.gone
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.createoreditaddress.CreateOrEditAddressViewModel.ViewState
import com.sollania.app.ui.placessearch.PlacesSearchActivity
import com.sollania.app.ui.placessearch.PlacesSearchActivity.AddressResult
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.material.tabs.TabLayout
import com.google.android.material.textfield.TextInputLayout
import com.velvora.passport.Passport
import com.velvora.passport.TextInputLayoutValidator
import com.velvora.passport.notEmpty
import com.velvora.passport.passport

class CreateOrEditAddressFragment :
    BaseBindingVMFragment<FragmentCreateOrEditAddressBinding>() {

    /**
     * The place picked in the search screen; it stays null until a result arrives and is copied
     * into every request body built after that.
     */
    private var addressResult: AddressResult? = null
    private val args: CreateOrEditAddressFragmentArgs by navArgs()

    override val mViewModel: CreateOrEditAddressViewModel
            by viewModels { getViewModelFactory() }
    /**
     * The factory reads locationId from the navigation args, so those args must be present when
     * viewModels first creates the view model.
     */
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        CreateOrEditAddressViewModel.FACTORY(args.locationId)
    var validator: Passport? = null

    override fun getLayout() = R.layout.fragment_create_or_edit_address

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
        initValidation()
        initListeners()
        initTypeTab()
        initObservers()
    }

    /**
     * Replace the default passport validator for TextInputLayouts
     */
    private fun initValidation() {

        // This writes into Passport's shared default map, so the TextInputLayout validator applies
        // to every passport built afterward, not only this fragment's.
        Passport.DEFAULT_VALIDATORS[TextInputLayout::class.java] = {
            TextInputLayoutValidator()
        }

        // Only the name field has a rule, so validate returns true only when the name is not
        // empty; before this runs, validator is null and the safe-call checks count as false.
        validator = passport {

            rules(mBinding.etNameAddress) {
                notEmpty(getString(R.string.validation_not_empty))
            }
        }
    }

    private fun init() {
        // Clears the checklist on each view creation, so state from an earlier visit does not
        // carry over.
        CreateAddressChecklist.reset()
        mViewModel.setViewState(
            when {
                // Branch order decides the state: a LoginActivity host never reaches EDIT, and a
                // location with an id but type "invisible" falls to CREATE; for example,
                // locationId 5 with type "invisible" in a non-login host gives CREATE.
                requireActivity() is LoginActivity && args.locationId != -1 -> ViewState.ONBOARDING_READY
                requireActivity() is LoginActivity -> ViewState.ONBOARDING
                args.locationId != -1 && args.locationType != "invisible" -> ViewState.EDIT
                else -> ViewState.CREATE
            }
        )
        mBinding.viewModel = mViewModel
        mBinding.eanValidator = EanValidator(requireContext())
        if (requireActivity() is LoginActivity) {
            mBinding.stubToolbar.gone()
        }
    }

    private fun initTypeTab() {
        // Maps types to tabs as home 0, work 1 and anything else 2; an "invisible" location uses
        // suggestedType instead, and tab 3 is never chosen here.
        val tabIndex = when (args.locationType) {
            "invisible" -> {
                when (args.suggestedType) {
                    LocationTypes.HOME.type ->
                        0
                    LocationTypes.WORK.type ->
                        1
                    else ->
                        2
                }
            }
            LocationTypes.HOME.type ->
                0
            LocationTypes.WORK.type ->
                1
            else -> 2
        }

        mBinding.tblLocationtypes.selectTab(mBinding.tblLocationtypes.getTabAt(tabIndex))
    }

    private fun initListeners() {
        mBinding.tvAddress.setOnClickListener {
            val intent = Intent(requireActivity(), PlacesSearchActivity::class.java)
            startActivityForResult(intent, ADDRESS_REQUEST)
        }

        // Until a location loads, saving builds the request from a fresh AddressWithDetails and
        // always goes to pricing; onAddressUpdated replaces this listener.
        mBinding.btnSave.setOnClickListener {
            if (validator?.validate(requireActivity()) == true) {
                navigateToSetupPricing(null, generateLocationRequestBody(AddressWithDetails()))
            }
        }

        mBinding.btnDelete.setOnClickListener {
            showDeleteConfirmationDialog()
        }

        mBinding.tblLocationtypes.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab counts as position 0, so it becomes "home"; any position past 2
                // becomes "other".
                val type = when (tab?.position ?: 0) {
                    0 -> "home"
                    1 -> "work"
                    2 -> "public"
                    else -> "other"
                }
                mBinding.viewModel?.setLocationType(type)
            }

            // Forwarding reselection means selecting the tab that is already active still pushes
            // its type to the view model.
            override fun onTabReselected(tab: TabLayout.Tab?) = onTabSelected(tab)

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
        })
    }

    private fun showDeleteConfirmationDialog() {
        val dialog = AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Dialog_Alert)

        dialog.setTitle(getString(R.string.alert_delete_title))

        dialog.setPositiveButton(android.R.string.ok) { _, _ ->
            mBinding.viewModel?.deleteAddress {
                findNavController().popBackStack()
                findNavController().navigateUp()
                findNavController().navigateUp()
            }
        }

        dialog.setNegativeButton(getString(android.R.string.cancel)) { d, _ -> d.dismiss() }

        dialog.show()
    }

    private fun initObservers() {
        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, which
        // stops stale callbacks into a dead binding.
        mBinding.viewModel?.locationLive?.observe(viewLifecycleOwner) { onAddressUpdated((it)) }
    }

    private fun onAddressUpdated(addressWithDetails: AddressWithDetails?) {
        // Null emissions are skipped, but a non-null location must contain an address or the next
        // line throws.
        addressWithDetails ?: return

        val address = addressWithDetails.address!!
        mViewModel.locationIsSelected(true)

        mBinding.tvAddress.apply {
            // Removing the click listener stops a loaded location's address from being re-picked
            // through the search screen.
            setOnClickListener(null)
        }
        // An ordinary location shows its own name; for an "invisible" one the suggested name is
        // used unless the argument is the literal text "null", and then the field is left empty.
        mBinding.etNameAddress.setText(
            when {
                address.type != "invisible" -> address.name
                args.suggestedName != "null" -> args.suggestedName
                else -> ""
            }
        )
        mBinding.tvAddress.setText(address.location)
        val tabIndex = when {
            address.type != "invisible" -> {
                when (address.type) {
                    LocationTypes.HOME.type ->
                        0
                    LocationTypes.WORK.type ->
                        1
                    else -> 2
                }
            }
            else -> {
                when (args.suggestedType) {
                    LocationTypes.HOME.type ->
                        0
                    LocationTypes.WORK.type ->
                        1
                    else -> 2
                }
            }
        }
        mBinding.tblLocationtypes.selectTab(mBinding.tblLocationtypes.getTabAt(tabIndex))

        // Replaces the initial save listener so the request is built from the loaded location
        // rather than from an empty one.
        mBinding.btnSave.setOnClickListener {
            onSaveClicked(
                addressWithDetails
            )
        }
        initPricingPreferenceList(addressWithDetails.details?.rates)
    }

    private fun onSaveClicked(addressWithDetails: AddressWithDetails) {
        if (validator?.validate(requireActivity()) == true) {
            val locationRequestBody = generateLocationRequestBody(addressWithDetails)
            // EDIT saves at once, as do "public" or "other" types and fleet cars; for example, a
            // new "home" location for a car outside the fleet goes to pricing instead.
            if (mViewModel.viewState.value == ViewState.EDIT) {
                mViewModel.saveAddress(locationRequestBody) { findNavController().popBackStack() }
            } else if (listOf(
                    "public",
                    "other"
                ).contains(mViewModel.locationType.value) ||
                mViewModel.currentCar.value?.inFleet == true
            ) {
                mViewModel.saveAddress(locationRequestBody) { findNavController().popBackStack() }
            } else {
                navigateToSetupPricing(addressWithDetails, locationRequestBody)
            }
        }
    }

    private fun navigateToSetupPricing(addressWithDetails: AddressWithDetails?, locationRequestBody: AddressRequest) {
        // Requires userInCompany to already hold a value; a home location for a company user goes
        // to fleet pricing info, and every other case goes to pricing setup.
        val fragmentId =
            if (mViewModel.locationType.value == LocationTypes.HOME.type && mViewModel.userInCompany.value!!)
                R.id.action_createOrEditAddressFragment_to_fleetPricingInfoFragment
            else
                R.id.action_createOrEditAddressFragment_to_setupPricingFragment

        findNavController().navigate(
            fragmentId,
            bundleOf(
                "currentPricing" to PricingRate.TypeConverters().fromPricing(addressWithDetails?.details?.rates?.firstOrNull()),
                "currentAddressRequest" to locationRequestBody.asJson()
            ),
            getSlideTransitionNavOptions()
        )
    }

    /**
     * Built lazily, so one adapter serves the whole fragment instance; tapping a rate opens
     * pricing for that rate, and nothing happens while no location is loaded.
     */
    private val pricingPreferenceAdapter by lazy {
        LocationPricingPreferenceAdapter(emptyList()) { pricingRate ->
            if (validator?.validate(requireActivity()) == true) {
                val fragmentId =
                    if (mViewModel.locationType.value == LocationTypes.HOME.type && mViewModel.userInCompany.value!!)
                        R.id.action_createOrEditAddressFragment_to_fleetPricingInfoFragment
                    else
                        R.id.action_createOrEditAddressFragment_to_setupPricingFragment

                mViewModel.locationLive.value?.let {
                    findNavController().tryNavigate(
                        fragmentId,
                        bundleOf(
                            "currentPricing" to PricingRate.TypeConverters().fromPricing(pricingRate),
                            "currentAddressRequest" to generateLocationRequestBody(it).asJson()
                        ),
                        getSlideTransitionNavOptions()
                    )
                }
            }
        }
    }

    private fun initPricingPreferenceList(pricingPreferences: List<PricingRate>?) {
        mBinding.rvPricingPreferences.apply {
            // Newest rates come first by their from value; a null from counts as 0, so those rates
            // sort last.
            pricingPreferenceAdapter.updateData(pricingPreferences?.sortedByDescending { it.from ?: 0L })
            adapter = pricingPreferenceAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    /**
     * Overwrites the passed address's name and type in place with the form values, then copies the
     * picked place before the address into the new request.
     */
    fun generateLocationRequestBody(addressWithDetails: AddressWithDetails): AddressRequest {
        val address = addressWithDetails.address!!

        address.name = mBinding.etNameAddress.text.toString()
        address.type = when (mBinding.tblLocationtypes.selectedTabPosition) {
            0 -> "home"
            1 -> "work"
            2 -> "public"
            else -> "other"
        }

        return AddressRequest().apply {
            copyAddressResult(addressResult)
            copyAddress(address)
            linkedToSessionId = args.linkedSessionId
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Results that are not OK go straight to the superclass without being looked at.
        if (resultCode != Activity.RESULT_OK) return super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        if (requestCode == ADDRESS_REQUEST) {
            // A true result means the data was missing or unparsable, and the method returns
            // without calling super; a handled address returns false and falls through to super.
            if (onAddressResult(data)) return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun onAddressResult(data: Intent?): Boolean {
        // With no "selected_address" extra, nothing changes, not even the checklist.
        val json = data?.getStringExtra("selected_address") ?: return true

        CreateAddressChecklist.chooseAddress = CreateAddressChecklist.CheckStates.SET
        mBinding.viewModel?.locationIsSelected(true)
        // addressResult is overwritten even when parsing gives null, which clears any earlier
        // pick.
        addressResult = AddressResult.fromString(json)
        val address = addressResult ?: return true

        mBinding.tvAddress.setText(address.name)
        // The name is prefilled from the selected tab: a fixed home or work label, a label built
        // from the city for position 3, and the place name otherwise.
        mBinding.etNameAddress.setText(
            when (mBinding.tblLocationtypes.selectedTabPosition) {
                0 -> getString(R.string.home)
                1 -> getString(R.string.work)
                3 -> getString(R.string.supercharger_x, address.city)
                else -> address.name
            }
        )

        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // When the host activity is finishing, this clears every ViewModel scoped to it, not just this fragment's.
        if (requireActivity().isFinishing) requireActivity().viewModelStore.clear()
    }

    companion object {
        /**
         * This request code links the PlacesSearchActivity launch to its handling in
         * onActivityResult.
         */
        private const val ADDRESS_REQUEST = 1207

        fun newInstance() = CreateOrEditAddressFragment()
    }
}
