/*
 * Lets the driver pick the billing entity from a list and save it, then moves on to the completion
 * step. Entities come from the view model's entities flow and go to a FleetEntityAdapter. Tapping
 * one selects it and toggles the list's visibility through the view model. Continue saves through
 * the view model, which calls back to navigate.
 */
package com.sollania.app.ui.fleetextrainfo.entity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.FleetEntityAdapter
import com.sollania.app.databinding.FragmentFleetExtraInfoEntityBinding
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.launch

/**
 * The fleet's legal entity that bills the driver, picked from the fleet's entities.
 */
class FleetExtraInfoEntityFragment : BaseBindingVMFragment<FragmentFleetExtraInfoEntityBinding>() {

    private val args: FleetExtraInfoEntityFragmentArgs by navArgs()

    /**
     * The fragment itself serves as the store owner, so the view model lives in this fragment's
     * viewModelStore.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }

    override val mViewModel: FleetExtraInfoEntityViewModel by ViewModelLazy(
        FleetExtraInfoEntityViewModel::class,
        { owner.value.viewModelStore },
        FleetExtraInfoEntityViewModelFactoryProducer(this, owner),
        FleetExtraInfoEntityExtrasProducer(null, owner)
    )

    /**
     * Any lookup of this fragment's default factory builds the view model from args.fleetId, which
     * is read when the initializer runs.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = viewModelFactory { initializer { FleetExtraInfoEntityViewModel(args.fleetId) } }

    override fun getLayout() = R.layout.fragment_fleet_extra_info_entity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        val adapter = FleetEntityAdapter { entity ->
            mViewModel.selectEntity(entity)
            mViewModel.toggleShowEntities()
        }
        mBinding.rvEntities.adapter = adapter
        mBinding.rvEntities.layoutManager = LinearLayoutManager(requireContext())
        // The collection runs in the view's lifecycle scope, so it is cancelled when the view is
        // destroyed; each list replaces the adapter's content.
        viewLifecycleOwner.lifecycleScope.launch { mViewModel.entities.collect { adapter.submitList(it) } }

        mBinding.btnContinue.setOnClickListener {
            // Navigation happens only inside the callback, so the screen stays put unless
            // saveEntity invokes it.
            mViewModel.saveEntity {
                findNavController().tryNavigate(
                    FleetExtraInfoEntityFragmentDirections.actionFleetExtraInfoEntityFragmentToFleetExtraInfoCompleteFragment(),
                    getSlideTransitionNavOptions()
                )
            }
        }
    }
}
