/*
 * Shows a list of fleet records and opens a detail screen when one is tapped. When the view is
 * created, it starts the view model's load, binds the view model to the layout and then connects
 * the RecyclerView to a lazily built adapter. The adapter is fed from the view model's fleet
 * LiveData, so the list updates whenever that data changes. Tapping an item navigates with only
 * that fleet's id and slide transitions.
 */
package com.sollania.app.ui.companyaccess

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.CompanyAccessAdapter
import com.sollania.app.databinding.FragmentCompanyAccessBinding
import com.sollania.app.util.getSlideTransitionNavOptions

class CompanyAccessFragment : BaseBindingVMFragment<FragmentCompanyAccessBinding>() {

    companion object {
        fun newInstance() = CompanyAccessFragment()
    }

    override val mViewModel: CompanyAccessViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_company_access

    /**
     * The adapter is built lazily, so it is created once per fragment instance and reused if the
     * view is recreated; its click handler passes only companyFleet.id onward.
     */
    private val adapter: CompanyAccessAdapter by lazy {
        CompanyAccessAdapter(mutableListOf(), mutableListOf()) { _, companyFleet ->
            findNavController().navigate(
                CompanyAccessFragmentDirections.actionCompanyAccessFragmentToCompanyDetailFragment(companyFleet.id), getSlideTransitionNavOptions()
            )
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.apply {
            mViewModel.apply {
                // The load runs on every view creation, and results reach the list only through
                // the LiveData observed below.
                getInvitesAndConnections()
                viewModel = this
            }

            initConnectionList()
        }
    }
    
    private fun initConnectionList() {
        mBinding.rvAccessConnections.adapter = adapter
        mBinding.rvAccessConnections.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvAccessConnections.setEmptyView(mBinding.tvEmpty)
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, which
        // avoids stacking observers after the view is recreated.
        mViewModel.carInvitesLIve.observe(viewLifecycleOwner) { invites ->
            adapter.updateCompanyData(invites)
        }
    }
}
