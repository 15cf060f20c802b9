/*
 * Shows the user's location types as a list and navigates from it to per-type screens or to
 * creating an address. When the view is created, the fragment asks the view model to load all
 * addresses and binds the view model to the layout. It then wires the RecyclerView to a lazily
 * built adapter and collects the view model's locationTypes flow into that adapter. Tapping a row
 * navigates with that row's type, and the add button opens the create-or-edit screen.
 */
package com.sollania.app.ui.locations

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.LocationTypeMapAdapter
import com.sollania.app.databinding.FragmentLocationsBinding
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.flow.collectLatest

class LocationsFragment: BaseBindingVMFragment<FragmentLocationsBinding>() {
    override fun getLayout(): Int = R.layout.fragment_locations
    override val mViewModel: LocationsViewModel by viewModels()
    /**
     * Built on first access and then reused; the click callback passes the clicked item's type as
     * the navigation argument.
     */
    private val locationTypesAdapter by lazy {
        LocationTypeMapAdapter() { address ->
            findNavController().navigate(
                LocationsFragmentDirections.actionSettingsFragmentToLocationTypeFragment(address.type),
                getSlideTransitionNavOptions()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = mBinding
        val viewModel = mViewModel
        // Starts the load; results reach the list only through the locationTypes flow collected in
        // setUpAdapter.
        viewModel.getAllAddresses()
        binding.viewModel = viewModel

        setUpAdapter()
        setUpListener()
    }

    private fun setUpListener(){
        with(mBinding) {
            ibAddLocation.setOnClickListener {
                // The create screen always receives the type "other", which is the same value the
                // directions factory uses as its default.
                findNavController().navigate(
                    R.id.createOrEditAddressFragment,
                    bundleOf("locationType" to "other")
                )
            }
        }
    }

    private fun setUpAdapter() {
        with(mBinding) {
            rvAllLocations.run {
                layoutManager = LinearLayoutManager(context)
                adapter = locationTypesAdapter
                setEmptyView(tvEmpty)
            }
            // Collection runs only while the fragment is started, and collectLatest drops work on
            // an older list when a newer one arrives; sorting is ascending by order, so orders 3,
            // 1, 2 display as 1, 2, 3.
            lifecycleScope.launchWhenStarted {
                mViewModel.locationTypes.collectLatest {
                    locationTypesAdapter.updateData(it.sortedBy { it.getLocationType().order })
                }
            }
        }
    }
}
