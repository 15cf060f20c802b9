/*
 * Shows the saved addresses of one location type in a swipeable list, with buttons to add an
 * address or open one. The type string from the navigation args sets up both the view model
 * factory and the list adapter, and the view model's addressesLive feeds the adapter. Swiping a
 * row opens a confirmation dialog, and confirming asks the view model to delete that address. A
 * cancel, a dismissal, a delete error or a swiped header row each call notifyItemChanged on the
 * row, which rebinds it so it slides back into place.
 */
package com.sollania.app.ui.locationtype

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.LocationListAdapter
import com.sollania.app.data.entity.address.Address
import com.sollania.app.databinding.FragmentLocationTypeBinding
import com.sollania.app.enums.LocationTypes
import com.sollania.app.util.getSlideTransitionNavOptions

class LocationTypeFragment : BaseBindingVMFragment<FragmentLocationTypeBinding>() {

    override fun getLayout() = R.layout.fragment_location_type

    override val mViewModel: LocationTypeViewModel by viewModels {
        getViewModelFactory()
    }
    private val args: LocationTypeFragmentArgs by navArgs()
    /**
     * Built lazily on first access in initLocationList, when the navigation args are readable.
     * LocationTypes.fromId converts the type string, and a row click opens that address's detail
     * screen.
     */
    private val adapter by lazy {
        LocationListAdapter(
            type = LocationTypes.fromId(args.type)
        ) { navigateToLocationDetailFragment(it) }
    }

    /**
     * The viewModels delegate uses this factory when mViewModel is first read, so the view model
     * is created for the type string in args.
     */
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        LocationTypeViewModel.factory(args.type)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the view model to the binding so the layout's data-binding expressions can read
        // it.
        mBinding.viewModel = mViewModel

        initListeners()
        initLocationList()
    }

    private fun initListeners() {
        mBinding.ibAddLocation.setOnClickListener {
            // Passes the current type string under the "locationType" key to the create-or-edit
            // screen.
            findNavController().navigate(
                R.id.createOrEditAddressFragment,
                bundleOf("locationType" to args.type),
                getSlideTransitionNavOptions()
            )
        }
    }

    private fun initLocationList() {
        mBinding.rvLocations.adapter = adapter
        mBinding.rvLocations.layoutManager = LinearLayoutManager(requireContext())

        // Add swipe to delete functionality
        object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            // The drag flags are 0, so reordering never starts, and returning false turns down any
            // move.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.absoluteAdapterPosition

                // Header rows cannot be deleted, so the swiped header is rebound at once, which
                // moves it back.
                if (viewHolder is LocationListAdapter.LocationListHeaderViewHolder) {
                    adapter.notifyItemChanged(position)
                    return
                }

                // The swiped row stays off screen until the dialog is resolved.
                showDeleteConfirmationDialog(viewHolder, position)
            }

        }.apply {
            // Swiping only works once the helper is attached to the RecyclerView.
            ItemTouchHelper(this).attachToRecyclerView(mBinding.rvLocations)
        }

        // Observing with viewLifecycleOwner stops updates when the view is destroyed, and each
        // emission replaces the adapter's data.
        mViewModel.addressesLive.observe(viewLifecycleOwner, Observer {
            adapter.updateData(it)
        })
    }

    private fun navigateToLocationDetailFragment(it: Address) {
        findNavController().navigate(
            LocationTypeFragmentDirections.actionLocationTypeFragmentToLocationDetailFragment(
                addressId = it.id,
                addressType = it.type
            ),
            getSlideTransitionNavOptions()
        )
    }

    private fun showDeleteConfirmationDialog(
        viewHolder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val builder = AlertDialog.Builder(
            requireActivity(),
            android.R.style.Theme_Material_Dialog_Alert
        )
        builder.setTitle(getString(R.string.alert_delete_title))
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            val address =
                (viewHolder as LocationListAdapter.LocationListItemViewHolder).binding.address
            // A null address or a null id becomes -1. On error the error is shown and the row is
            // rebound so it reappears.
            mViewModel.deleteAddress(address?.id?.toInt() ?: -1,
                onError = {
                    onError(it)
                    adapter.notifyItemChanged(position)
                })
        }

        builder.setNegativeButton(getString(android.R.string.cancel)) { dialogInterface, _ ->
            adapter.notifyItemChanged(position)
            dialogInterface.dismiss()
        }
        // Back-press or an outside tap cancels the dialog without running the negative button, so
        // the row is restored here too.
        builder.setOnCancelListener {
            adapter.notifyItemChanged(position)
        }
        builder.show()
    }

    companion object {
        fun newInstance() = LocationTypeFragment()
    }
}
