/*
 * Builds the view model for the fleet id in the navigation arguments and fills the list with the
 * driver's cars, sorted by display name. Tapping a car stores it as the current car, refreshes the
 * rows and tells the view model. Next asks the view model to update the fleet, and its callback
 * returns to a fresh checklist. Connect other opens the connect-car screen for the same fleet.
 */
package com.sollania.app.ui.selectvehicleforfleet

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.RegisterCarListAdapter
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentSelectVehicleForFleetBinding
import com.sollania.app.util.getSlideTransitionNavOptions

/**
 * Links one of the driver's cars to the fleet, or leads to connecting another one.
 */
class SelectVehicleForFleetFragment : BaseBindingVMFragment<FragmentSelectVehicleForFleetBinding>() {

    private val args: SelectVehicleForFleetFragmentArgs by navArgs()

    override val mViewModel: SelectVehicleForFleetViewModel by viewModels {
        viewModelFactory { initializer { SelectVehicleForFleetViewModel(args.fleetId) } }
    }

    override fun getLayout() = R.layout.fragment_select_vehicle_for_fleet

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        // The fleet's car becomes the current one, as on the vehicle choice, so its row is marked.
        val adapter = RegisterCarListAdapter { car ->
            HawkManager.currentCarId = car.id
            // Every row is rebound, so both the row that was marked before and the newly chosen
            // one are redrawn.
            mBinding.rvCars.adapter?.notifyDataSetChanged()
            mViewModel.setSelectedCarId(car.id)
        }
        mBinding.rvCars.adapter = adapter
        mBinding.rvCars.layoutManager = LinearLayoutManager(requireContext())
        // sortedBy returns a new list, so the view model's list keeps its own order.
        mViewModel.cars.observe(viewLifecycleOwner) { adapter.updateData(it.sortedBy { car -> car.displayName }) }

        mBinding.btnNext.setOnClickListener {
            mViewModel.updateFleet {
                // Back to the checklist, which then stands at the next step.
                findNavController().tryNavigate(
                    SelectVehicleForFleetFragmentDirections.actionSelectVehicleForFleetFragmentToFleetInvitationFragment(args.fleetId),
                    getSlideTransitionNavOptions { it.setPopUpTo(R.id.fleetInvitationFragment, true) }
                )
            }
        }
        mBinding.btnConnectOther.setOnClickListener {
            // The fleet id goes along so the connect-car screen can tie the new car to this fleet.
            findNavController().tryNavigate(
                SelectVehicleForFleetFragmentDirections.actionSelectVehicleForFleetFragmentToConnectYourCarFragment(fleetId = args.fleetId),
                getSlideTransitionNavOptions()
            )
        }
    }
}
