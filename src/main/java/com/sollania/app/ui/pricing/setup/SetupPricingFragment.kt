/*
 * Screen where the user picks pricing types for an address, then saves them and moves on to the
 * next step. The view model is built from the currentPricing argument, its rate seeds the list
 * adapter, and the adapter's usagePricing LiveData then decides the continue button's label and
 * click action. On click, the adapter data is written into the rate first, then the flow goes to
 * schedule settings, saves a new address, or opens apply pricing. Every outgoing path puts the
 * view model's rate on the address request as its single rate.
 */
package com.sollania.app.ui.pricing.setup

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.PricingTypeAdapter
import com.sollania.app.data.GeneralTypeConverters
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.databinding.FragmentSetupPricingBinding
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.pricing.PricingTypes
import com.sollania.app.util.getSlideTransitionNavOptions

class SetupPricingFragment : BaseBindingVMFragment<FragmentSetupPricingBinding>() {

    private val args: SetupPricingFragmentArgs by navArgs()
    override fun getLayout() = R.layout.fragment_setup_pricing

    /**
     * The parsed pricing entries are re-sorted by descending price before the view model gets
     * them, e.g. prices 1.5, 3.0, 2.0 become 3.0, 2.0, 1.5; apply only runs when the converter
     * returns a non-null rate.
     */
    override val mViewModel: SetupPricingViewModel by viewModels {
        val factory = SetupPricingViewModel.factory
        factory(
            PricingRate.TypeConverters().toPricing(args.currentPricing ?: "")?.apply {
                this.pricing = this.pricing.sortedByDescending { it.price }
            }
        )
    }

    private val pricingAdapter by lazy {
        PricingTypeAdapter(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Tells the layout whether this screen is hosted inside AppActivity.
        mBinding.inApp = requireActivity() is AppActivity
        initPricingTypes()
    }

    /**
     * Initialize the view's which list the different pricing type options.
     */
    private fun initPricingTypes() {
        mBinding.rvPricingTypes.run {
            adapter = pricingAdapter
            layoutManager = LinearLayoutManager(requireContext())
        }

        // The adapter is only given the current state when the view model holds a rate.
        mViewModel.rate?.let {
            pricingAdapter.generateCurrentState(it)
        }

        // Bound to the view lifecycle, so updates stop once the view is destroyed; each emission
        // rewires the continue button.
        pricingAdapter.usagePricing.observe(viewLifecycleOwner) {
            onUsagePricingUpdated(it)
        }
    }

    /**
     * Monitors changes to the PricingTypes.Usage. If we select the odd pricing
     * type where we give the option to the user to set a value or continue on him
     * that screen will have a different flow to be continued from, so we have to
     * listen to indicate this.
     * @param pricingType The internal usage type with needed info to display the list.
     */
    private fun onUsagePricingUpdated(pricingType: PricingTypes.Usage) {
        // A selected usage type with options [0.1, 0.2] has size 2, so the button reads "continue
        // to schedule"; one option, or an unselected type, leads to save.
        val canOfferChange = pricingType.isSelected && pricingType.valueOptions.size > 1
        mBinding.btnContinue.setText(
            if (canOfferChange) {
                R.string.continue_to_schedule
            } else R.string.save
        )
        // The listener is replaced on every emission, so a click always uses the latest
        // canOfferChange.
        mBinding.btnContinue.setOnClickListener {
            // Runs before any navigation so the branches below read the updated mViewModel.rate.
            mViewModel.createOrUpdateRate(pricingAdapter.getData())
            when {
                canOfferChange -> navigateToScheduleSettings()
                else -> {
                    val currentAddressRequest = AddressRequest.fromJson(
                        args.currentAddressRequest
                    )
                    // An id of -1 means the address has not been stored yet, so it is saved first;
                    // any other id goes straight to apply pricing.
                    when (currentAddressRequest.id) {
                        -1 -> {
                            createNewAddress(currentAddressRequest)
                        }
                        else -> {
                            navigateToApplyPricing(currentAddressRequest)
                        }
                    }
                }
            }
        }
    }

    private fun createNewAddress(currentAddressRequest: AddressRequest) {
        mViewModel.run {
            saveAddress(
                currentAddressRequest.apply {
                    // Replaces any existing rates with the current rate alone, or with no rates if
                    // none is set.
                    this.rates = mViewModel.rate?.let { listOf(it) } ?: emptyList()
                }
            ) {
                // The saved address id, converted to Int, becomes locationId; popping up to
                // createOrEditAddressFragment inclusively removes the earlier instance, leaving
                // one on the back stack.
                findNavController().navigate(
                    R.id.createOrEditAddressFragment,
                    bundleOf(
                        "locationId" to it.toInt(),
                        "locationType" to currentAddressRequest.type
                    ),
                    NavOptions.Builder()
                        .setPopUpTo(R.id.createOrEditAddressFragment, true)
                        .build()
                )
            }
        }
    }

    private fun navigateToApplyPricing(currentAddressRequest: AddressRequest) {
        val action = SetupPricingFragmentDirections.actionSetupPricingFragmentToApplyPricingFragment(
            currentAddressRequest.apply {
                this.rates = mViewModel.rate?.let { listOf(it) } ?: emptyList()
            }.asJson()
        )
        findNavController().navigate(action, getSlideTransitionNavOptions())
    }

    /**
     * Navigate to the [PricingScheduleFragment], We also pass on the provided
     * amount value options, should we be using a usage-pricing type.
     */
    private fun navigateToScheduleSettings() {
        // Passes three strings: the usage value options with nulls removed (or "" if the converter
        // returns null), the address request JSON carrying the rate, and the serialized rate.
        val action = SetupPricingFragmentDirections.actionSetupPricingFragmentToPricingScheduleFragment(
            GeneralTypeConverters()
                .fromDoubleList(
                    pricingAdapter.usagePricing.value?.valueOptions?.filterNotNull()?.toMutableList()
                ) ?: "",
            AddressRequest.fromJson(
                args.currentAddressRequest
            ).apply {
                this.rates = mViewModel.rate?.let { listOf(it) } ?: emptyList()
            }.asJson(),
            PricingRate.TypeConverters().fromPricing(mViewModel.rate)
        )
        findNavController().navigate(action, getSlideTransitionNavOptions())
    }
}
