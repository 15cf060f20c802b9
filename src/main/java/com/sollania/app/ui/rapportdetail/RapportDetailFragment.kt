/*
 * Shows one location type's charge history as a list of monthly summaries. The navigation argument
 * carries the label shown on screen. That label is mapped to a stored location type before it
 * reaches the view model factory. The view model groups that type's charge events by month and
 * passes the summaries to the list adapter through a callback. Tapping a row opens the month
 * detail screen with the mapped type and the row's date in milliseconds.
 */
package com.sollania.app.ui.rapportdetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.ChargeReportSummaryByLocationAdapter
import com.sollania.app.databinding.FragmentRapportDetailBinding
import java.util.Locale

class RapportDetailFragment : BaseBindingVMFragment<FragmentRapportDetailBinding>() {

    /**
     * The factory is requested on first access to mViewModel, so the navigation arguments must
     * already be available by then.
     */
    override val mViewModel: RapportDetailViewModel by viewModels { getViewModelFactory() }
    private val args: RapportDetailFragmentArgs by navArgs()

    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory {
        // Map the displayed location type onto the type used for the stored charge events
        val mappedType = when (args.locationType.decapitalize(Locale.getDefault())) {
            "home" -> "home"
            "work" -> "work"
            "tesla" -> "public"
            else -> "other"
        }
        return RapportDetailViewModel.factory(mappedType)
    }

    override fun getLayout(): Int = R.layout.fragment_rapport_detail

    private val listAdapter by lazy {
        ChargeReportSummaryByLocationAdapter {
            val action =
                RapportDetailFragmentDirections.actionRapportDetailFragmentToRapportMonthDetailFragment(
                    mViewModel.locationType,
                    it.date.millis
                )
            findNavController().navigate(action)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        setUpAdapters()
        requireView().findViewById<AppCompatTextView>(R.id.tv_reporting).text = args.locationType
        mViewModel.getReportSummaries {
            listAdapter.update(it)
        }
    }
    private fun setUpAdapters() {
        requireView().findViewById<RecyclerView>(R.id.rv_chargeReportSummaryByLocationAndDate).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = listAdapter
        }
    }
}
