/*
 * Shows one location's details and its charge sessions as a list, and opens a session's detail
 * screen when a session is tapped. The view model is built from the addressId navigation argument.
 * When the view is created, the fragment fetches the location and then either starts the import
 * activity or runs a sync. Swipe-to-refresh makes the same choice, calling
 * EventsRepository.resetSync() before syncing and stopping the spinner when the sync finishes.
 */
package com.sollania.app.ui.locationdetail

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.LocationChargeDetailsListAdapter
import com.sollania.app.databinding.FragmentLocationDetailBinding
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.ui.importingdata.ImportingDataActivity
import com.sollania.app.util.getSlideTransitionNavOptions

class LocationDetailFragment : BaseBindingVMFragment<FragmentLocationDetailBinding>() {

    override fun getLayout() = R.layout.fragment_location_detail

    /**
     * The view model is created on first access through getViewModelFactory, which reads args, so
     * that first access must happen once the navigation arguments are available.
     */
    override val mViewModel: LocationDetailViewModel by viewModels {
        getViewModelFactory()
    }

    private val args: LocationDetailFragmentArgs by navArgs()

    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        LocationDetailViewModel.factory(args.addressId)

    /**
     * Built once per fragment instance and reused if the view is recreated; the click lambda
     * passes the tapped item's session id to the charge session detail destination.
     */
    private val locationDetailAdapter: LocationChargeDetailsListAdapter by lazy {
        LocationChargeDetailsListAdapter {
            findNavController().navigate(
                LocationDetailFragmentDirections.actionLocationDetailFragmentToChargeSessionDetailFragment(
                    it.session.id
                ), getSlideTransitionNavOptions()
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = mViewModel
        // fetchLocationDetail is called before the sync check, so it runs even when the import
        // activity is launched instead of a sync.
        lifecycleScope.launchWhenCreated {
            viewModel.fetchLocationDetail()
            if (viewModel.needsFullSync()) {
                startActivity(Intent(context, ImportingDataActivity::class.java))
            } else {
                viewModel.sync()
            }
        }
        mBinding.viewModel = viewModel
        setUpAdapter()
        // Each emitted sorted session list replaces the adapter's current data.
        viewModel.sortedSession.observe(viewLifecycleOwner) {
            locationDetailAdapter.updateData(it)
        }

        viewModel.locationLive.observe(viewLifecycleOwner){
            Log.d("address",it.toString())
        }
        mBinding.tvLocationType.text = args.addressType
        initListeners()
    }

    private fun initListeners() {
        mBinding.ivEdit.setOnClickListener {
            // The bundle keys "locationId" and "locationType" must match the argument names the
            // edit destination reads.
            findNavController().navigate(R.id.createOrEditAddressFragment, bundleOf("locationId" to args.addressId, "locationType" to args.addressType))
        }

        mBinding.srRefresh.setOnRefreshListener {
            val viewModel = mViewModel
            lifecycleScope.launchWhenCreated {
                if (viewModel.needsFullSync()) {
                    // Stopped here because this branch has no sync callback that would otherwise
                    // clear the spinner.
                    mBinding.srRefresh.isRefreshing = false
                    startActivity(Intent(context, ImportingDataActivity::class.java))
                } else {
                    EventsRepository.resetSync()
                    // The completion lambda is the only place this branch stops the refresh
                    // spinner.
                    viewModel.sync {
                        mBinding.srRefresh.isRefreshing = false
                    }
                }
            }
        }
    }

    private fun setUpAdapter() {
        with(mBinding){
            // Show empty view on empty recycler view
            rvLocationDetail.layoutManager = LinearLayoutManager(rvLocationDetail.context)
            rvLocationDetail.adapter = locationDetailAdapter
            rvLocationDetail.setEmptyView(tvEmpty)
        }
    }

}
