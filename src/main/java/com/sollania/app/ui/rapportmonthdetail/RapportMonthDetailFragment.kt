/*
 * Shows one month's charging sessions for a location type as a list. The location type and month
 * come from the navigation arguments and are passed to the view model's factory. The list follows
 * the view model's charges data, and tapping a session opens its detail screen with that session's
 * id.
 */
package com.sollania.app.ui.rapportmonthdetail

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.SessionsAdapter
import com.sollania.app.databinding.FragmentRapportMonthDetailBinding

class RapportMonthDetailFragment : BaseBindingVMFragment<FragmentRapportMonthDetailBinding>() {

	override val mViewModel: RapportMonthDetailViewModel by viewModels { getViewModelFactory() }
	override fun getLayout(): Int = R.layout.fragment_rapport_month_detail
	/**
	 * viewModels calls this only when mViewModel is first read, so args must be available by then.
	 * That holds once onViewCreated runs.
	 */
	override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory {
		return RapportMonthDetailViewModel.factory(args.locationType, args.month)
	}

	private val args by navArgs<RapportMonthDetailFragmentArgs>()

	/**
	 * The lazy adapter is built once per fragment instance. Its click handler navigates to
	 * chargeSessionDetailFragment, putting the tapped item's id under "sessionId".
	 */
	private val rapportDetailAdapter by lazy {
		SessionsAdapter(true) {
			findNavController().navigate(
				R.id.chargeSessionDetailFragment,
				bundleOf("sessionId" to it.id)
			)
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The layout's data binding reads this variable, so it must be set before any binding
		// expression needs the view model.
		mBinding.viewModel = mViewModel

		initList()
	}

	private fun initList() {
		mBinding.rvCharges.adapter = rapportDetailAdapter
		mBinding.rvCharges.layoutManager = LinearLayoutManager(context)
		// Observing with viewLifecycleOwner stops updates when the view is destroyed, so the
		// adapter never receives data for a dead view.
		mViewModel.charges.observe(viewLifecycleOwner) { charges ->
			rapportDetailAdapter.updateData(charges)
		}
	}

	companion object {
		fun newInstance() = RapportMonthDetailFragment()
	}
}
