/*
 * Shows up to three of the user's cars and decides where the add-vehicle button leads. The view
 * model loads cars into allCars, and the observer sorts them and passes them to the adapter.
 * Tapping a car stores its id in HawkManager, clears the previous car's data and starts
 * AppActivity. The add button first checks premium status with RevenuecatManager, then opens
 * either the screening questions or handleFleetAction.
 */
package com.sollania.app.ui.selectvehiclemain

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.MainCarListAdapter
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.databinding.FragmentSelectVehicleMainBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel
import com.sollania.app.util.getSlideTransitionNavOptions

class SelectVehicleMainFragment : BaseBindingVMFragment<FragmentSelectVehicleMainBinding>() {
    override val mViewModel: SelectVehicleMainViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_select_vehicle_main

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Loading starts before the observer is attached, but LiveData still delivers its latest
        // value when observe runs, so no result is lost.
        mViewModel.getCars()
        mBinding.viewModel = mViewModel

        setUpAdapter()
        setUpObservers()
        setUpListeners()
    }

    private fun setUpObservers() {
        mViewModel.allCars.observe(viewLifecycleOwner) {
            // Sorts by displayName and keeps the first three, so five cars named A to E show only
            // A, B and C.
            adapter.updateData(it.sortedBy { it.displayName }.take(3))
        }
    }

    private fun setUpListeners() {
        mBinding.btnAddVehicle.setOnClickListener {
            RevenuecatManager.fetchCustomerInfo { _, hasPremium ->
                // Known users without premium or free entitlement and outside a fleet go through the screening questions first
                when {
                    hasPremium -> {
                        handleFleetAction()
                    }
                    // This passes when the flag is true or null, which includes when
                    // currentUserFlow has no value yet; only an explicit false falls through.
                    mViewModel.currentUserFlow.value?.has_free_entitlement != false -> {
                        handleFleetAction()
                    }
                    else -> {
                        // A fleet id of -1 sends the user to the screening questions, and any
                        // other id goes on to handleFleetAction.
                        if (HawkManager.currentFleetId == -1) {
                            findNavController().navigate(SelectVehicleMainFragmentDirections.actionSelectVehicleMainFragmentToScreeningQuestionFragment(),getSlideTransitionNavOptions())
                        } else {
                            handleFleetAction()
                        }
                    }
                }
            }
        }
    }

    private fun handleFleetAction() {
        // A non-null fleetWithoutCar resets the skipped-connection flag and starts login in NORMAL
        // mode; otherwise the connect-car screen opens with its default fleetId of -1.
        if (mViewModel.fleetWithoutCar.value != null) {
            HawkManager.skippedCarConnection = false
            startActivity(LoginActivity.buildIntent(requireContext(), LoginViewModel.LaunchModes.NORMAL, null))
        } else {
            findNavController().navigate(
                SelectVehicleMainFragmentDirections.actionSelectVehicleMainFragmentToConnectYourCarFragmentInApp(),
                getSlideTransitionNavOptions()
            )
        }
    }

    /**
     * Created on first use in setUpAdapter; a tap on a row calls selectCar with that row's car.
     */
    private val adapter: MainCarListAdapter by lazy {
        MainCarListAdapter {
            selectCar(it)
        }.apply { setHasStableIds(true) }
    }

    private fun selectCar(car: Car) {
        AnalyticsManager.logFirebaseEvent("pick_car")
        HawkManager.currentCarId = car.id
        mViewModel.deleteDataPreviousCar()
        val intent = Intent(context, AppActivity::class.java)
        // With CLEAR_TOP, if an AppActivity is already in the task, the activities above it are
        // finished.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
    }

    private fun setUpAdapter() {
        mBinding.rvCars.adapter = adapter
        mBinding.rvCars.layoutManager = LinearLayoutManager(requireContext())
    }
}
