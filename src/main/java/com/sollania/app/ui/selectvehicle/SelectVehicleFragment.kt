/*
 * Shows the user's cars, lets them pick one and continues the login flow. Picking a row logs
 * analytics events, saves the car id in HawkManager.currentCarId and passes it to the view model.
 * onResume applies the saved id again, so the selection always matches the last saved id. The Next
 * button reads the view model's selected car and calls navigateToNextStep only when the host is
 * LoginActivity. The add menu item and the "vehicle not found" text both open the connect-your-car
 * screen.
 */
package com.sollania.app.ui.selectvehicle

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.RegisterCarListAdapter
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.Car
import com.sollania.app.databinding.FragmentSelectVehicleBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.LoginActivity
import com.sollania.app.util.getSlideTransitionNavOptions

class SelectVehicleFragment : BaseBindingVMFragment<FragmentSelectVehicleBinding>() {

    override fun getLayout() = R.layout.fragment_select_vehicle
    private val viewModel: SelectVehicleViewModel by viewModels()
    override val mViewModel: SelectVehicleViewModel
        get() = viewModel

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.add_menu_item, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.add_action -> {
                val action =
                    SelectVehicleFragmentDirections.actionSelectVehicleFragmentToConnectYourCarFragment()
                findNavController().navigate(action, getSlideTransitionNavOptions())

            }
        }
        // After navigating, the add action still returns the superclass result instead of
        // consuming the event.
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Requests the car list and gives the binding the view model in one step.
        mBinding.viewModel = mViewModel.apply { getCars() }
        // The add menu appears only when the host is LoginActivity.
        setHasOptionsMenu(requireActivity() is LoginActivity)

        setUpAdapter()
        setUpListeners()
        initObservables()

        // Closes the soft keyboard for this fragment's window.
        val imm: InputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(this.view?.windowToken, 0)

    }

    private fun initObservables() {
        // Each emission replaces the adapter's data, sorted by displayName. The cast requires
        // setUpAdapter to have run first.
        mViewModel.cars.observe(viewLifecycleOwner) {
            (mBinding.rvCars.adapter as RegisterCarListAdapter).updateData(
                it.sortedBy { it.displayName }
            )
        }
    }

    private fun setUpAdapter() {
        with(mBinding.rvCars) {
            adapter = RegisterCarListAdapter {
                onCarSelected(it)
            }
            layoutManager = LinearLayoutManager(context)
        }
    }

    private fun onCarSelected(car: Car) {
        AnalyticsManager.logFirebaseEvent("pick_car")
        AnalyticsManager.logAdjustEvent("mftt87")
        HawkManager.currentCarId = car.id


        // Redraws every row after the saved id changes.
        mBinding.rvCars.adapter?.notifyDataSetChanged()
        mViewModel.setSelectedCarId(car.id)
    }

    private fun setUpListeners() {
        mBinding.tvVehicleNotFound.setOnClickListener {
            findNavController().navigate(
                SelectVehicleFragmentDirections.actionSelectVehicleFragmentToConnectYourCarFragment(),
                getSlideTransitionNavOptions()
            )
        }
        mBinding.btnNext.setOnClickListener {
            // Does nothing if no car is selected. Outside LoginActivity it saves the id but does
            // not navigate.
            mViewModel.getSelectedCar().value?.let {
                HawkManager.currentCarId = it.id
                when (requireActivity()) {
                    is LoginActivity -> {
                        (requireActivity() as LoginActivity).navigateToNextStep()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Applies the saved id to the view model each time the screen resumes, for example on
        // returning from the connect screen.
        mViewModel.setSelectedCarId(HawkManager.currentCarId)
    }


}
