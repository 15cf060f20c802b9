/*
 * The fragment lets the user split an address's pricing into schedule blocks, then either saves
 * the address or goes on to apply the pricing. The view model is built from navigation args:
 * option values decoded to a list of doubles, plus the entities of the current pricing. Its live
 * list of blocks drives both lists on screen. Each change recomputes the distribution over the
 * options and refreshes the option adapter and the sorted block adapter. On continue, the valid
 * blocks become PricingEntity rows in the address request decoded from args.
 */
package com.sollania.app.ui.pricing.schedule

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.PricingOptionAdapter
import com.sollania.app.adapters.PricingScheduleAdapter
import com.sollania.app.data.GeneralTypeConverters
import com.sollania.app.data.entity.pricing.PricingEntity
import com.sollania.app.data.entity.pricing.PricingRate
import com.sollania.app.databinding.FragmentPricingScheduleBinding
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.pricing.PricingTypes
import com.sollania.app.ui.pricing.schedule.models.SchedulePricingOptions
import com.sollania.app.ui.pricing.schedule.models.ScheduleViewBlock
import com.sollania.app.util.getSlideTransitionNavOptions

class PricingScheduleFragment :
    BaseBindingVMFragment<FragmentPricingScheduleBinding>() {

    private val args: PricingScheduleFragmentArgs by navArgs()
    /**
     * When the option string cannot be decoded, or toPricing returns null, the view model starts
     * with an empty list instead.
     */
    override val mViewModel: PricingScheduleViewModel by viewModels {
        PricingScheduleViewModel.factory(
            SchedulePricingOptions.createWith(
                PricingTypes.Usage().apply {
                    valueOptions =
                        GeneralTypeConverters().toDoubleList(args.pricingOptions)?.toMutableList()
                            ?: mutableListOf()
                }
            ),
            PricingRate.TypeConverters().toPricing(args.currentPricing ?: "")?.pricing ?: emptyList()
        )
    }

    private val optionAdapter: PricingOptionAdapter by lazy { PricingOptionAdapter() }

    /**
     * The adapter copies the live value once, on first access. Edits flow back through
     * updateSettings, which feeds the observer in initScheduleBlocks.
     */
    private val scheduleAdapter: PricingScheduleAdapter by lazy {
        PricingScheduleAdapter(
            mViewModel.pricingOptions,
            mViewModel.pricingSettingsLive.value ?: emptyList()
        ).apply {
            onBlocksChanged = { mViewModel.updateSettings(it) }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_pricing_schedule

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(mBinding) {
            viewModel = mViewModel
            inApp = requireActivity() is AppActivity
        }

        initPricingOptions()
        initScheduleBlocks()
        initListeners()
    }

    private fun initListeners() {
        mBinding.btnContinue.setOnClickListener {
            val request = createRequestFromRates(pricingEntities)

            // A new address (no id yet) is saved first; an existing one goes on to apply the pricing
            if (request.id == null || request.id == -1) {
                // The first pop leaves createOrEditAddressFragment on top, and the second pop
                // removes it too. For example, a stack of X, createOrEdit, schedule ends as X.
                mViewModel.saveAddress(request) {
                    findNavController().popBackStack(R.id.createOrEditAddressFragment, false)
                    findNavController().popBackStack()
                }
            } else {
                PricingScheduleFragmentDirections.actionPricingScheduleFragmentToApplyPricingFragment(
                    request.asJson()
                ).also {
                    findNavController().navigate(it, getSlideTransitionNavOptions())
                }
            }
        }
    }

    /**
     * The pricing is decoded again from args and its entities are replaced by rates. If decoding
     * yields null, the null passes through also, and listOfNotNull turns the request's rates into
     * an empty list.
     */
    private fun createRequestFromRates(rates: List<PricingEntity>): AddressRequest {
        return AddressRequest.fromJson(args.currentAddressRequest).apply {
            PricingRate.TypeConverters().toPricing(args.currentPricing ?: "")?.also {
                it.pricing = rates
            }.also {
                this.rates = listOfNotNull(it)
            }
        }
    }

    /**
     * The value is recomputed from the live value on every read and is empty while that value is
     * null. Start and end are asserted non-null for each block that passes isValid.
     */
    private val pricingEntities: List<PricingEntity>
        get() = mViewModel.pricingSettingsLive.value
            ?.filter { it.isValid() }
            ?.map {
                PricingEntity(
                    days = it.days,
                    from = it.start!!.stamp,
                    until = it.end!!.stamp,
                    price = it.pricingOption.price,
                )
            } ?: listOf()

    private fun initPricingOptions() {
        with(mBinding.rvOptions) {
            adapter = optionAdapter
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun initScheduleBlocks() {
        mBinding.rvScheduleBlocks.apply {
            adapter = scheduleAdapter
            layoutManager = LinearLayoutManager(context)
        }

        // The distribution is updated before optionAdapter reads pricingOptions.options, so the
        // option list reflects the current blocks.
        mViewModel.pricingSettingsLive.observe(viewLifecycleOwner) {
            mViewModel.pricingOptions.updatePricingDistribution(
                it.filter { block -> block.isValid() }.map { block ->
                    PricingEntity(
                        days = block.days,
                        from = block.start!!.stamp,
                        until = block.end!!.stamp,
                        price = block.pricingOption.price,
                    )
                }
            )
            optionAdapter.updateData(mViewModel.pricingOptions.options)
            // Blocks without a start sort last. For example, starts 8, null, 2 are shown as 2, 8,
            // null.
            scheduleAdapter.updateData(it.sortedBy { option -> option.start?.value ?: Int.MAX_VALUE })
        }
    }
}
