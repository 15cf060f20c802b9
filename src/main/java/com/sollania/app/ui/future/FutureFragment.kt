/*
 * Shows a car's range forecast. It asks the view model to load data, then observers redraw the
 * range label, parked bar and period tabs, and slider, tab and settings input flows back to the
 * view model or navigation.
 */
package com.sollania.app.ui.future

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.R
import com.sollania.app.databinding.FragmentFutureBinding
import com.sollania.app.util.UnitUtils
import com.google.android.material.tabs.TabLayout

class FutureFragment : BaseBindingVMFragment<FragmentFutureBinding>() {


    override val mViewModel: FutureViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_future

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The load is requested before the observers attach; they still get the result later
        // through the view lifecycle.
        mViewModel.getFutureOfCar()
        mBinding.apply {
            viewModel = mViewModel
        }
        initObservables()
        initListeners()
    }

    private fun initObservables() {
        mViewModel.futureLive.observe(viewLifecycleOwner) { future ->
            Log.d("FutureFragment", "future: $future")
            mBinding.tvFutureRange.text =
                UnitUtils.MileKmDistance(future.maxRange ?: 0.0).toDistanceString()
            // A null max or current range becomes 1.0 here, while the label above shows 0.
            mBinding.hpbParked.setCurrentState(
                future.maxRange ?: 1.0,
                future.currentRange ?: 1.0
            )
            mBinding.tblPeriodTypes.removeAllTabs()
            // This keeps periods whose order is null or nonzero, with nulls sorted first. Tab
            // positions therefore index this filtered list, not future.periods.
            future.periods?.filter { it.order==null || it.order != 0 }?.sortedBy { it.order }?.forEach {
                mBinding.tblPeriodTypes.addTab(
                    mBinding.tblPeriodTypes.newTab().setText(it.label)
                )
            }
        }
        // A null drain is sent as 0.0.
        mViewModel.drainForeCastFlow.asLiveData().observe(viewLifecycleOwner) {
            mBinding.hpbParked.setDrain(UnitUtils.MileKmDistance(it?:0.0).getSaveValue())
        }
    }

    private fun initListeners() {
        // The slider's float value is truncated to whole days.
        mBinding.slRangeSlider.addOnChangeListener { _, value, _ ->  mViewModel.setDaysInFuture(value.toInt())}
        mBinding.tblPeriodTypes.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab maps to period 0.
                mViewModel.setSelectedPeriod(tab?.position ?: 0)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        mBinding.btnSettings.setOnClickListener {
            findNavController().navigate(FutureFragmentDirections.actionFutureToSettings())
        }
    }

}
