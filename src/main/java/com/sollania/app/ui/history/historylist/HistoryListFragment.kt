/*
 * Shows one tab of session history as a paged list for the segmentation type given to newInstance,
 * and builds the view model from that type. Taps on list items open the charge, trip or parked
 * session detail screen, open a web link, or set the view model's month. Paging load states set
 * the view model's empty and querying flags. The month summary goes to the host through
 * onMonthChanged, and scrollToMonth asks the view model for a date's position before scrolling
 * there.
 */
package com.sollania.app.ui.history.historylist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.decorators.HistoryDecorator
import com.sollania.app.adapters.history.HistoryAdapter
import com.sollania.app.data.entity.session.SessionSegmentations
import com.sollania.app.data.model.ChargeReportSummary
import com.sollania.app.databinding.FragmentHistoryListBinding
import com.sollania.app.extensions.startWeb
import com.sollania.app.ui.history.HistoryFragmentDirections
import com.sollania.app.util.getSlideTransitionNavOptions
import kotlinx.coroutines.flow.collectLatest
import org.joda.time.DateTime

class HistoryListFragment :
    BaseBindingVMFragment<FragmentHistoryListBinding>() {

    // Kept in the arguments, so a fragment that the system makes again keeps the type of its tab.
    private val type get() = requireArguments().getSerializable(ARG_TYPE) as SessionSegmentations

    override fun getLayout() = R.layout.fragment_history_list
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        HistoryListViewModel.Companion.factory(type)
    override val mViewModel: HistoryListViewModel by viewModels { getViewModelFactory() }

    /**
     * Host-supplied listener, a no-op by default; onResume swaps it back to a no-op while the
     * fragment is not visible.
     */
    var onMonthChanged: (ChargeReportSummary) -> Unit = {}

    /**
     * Lazy, so one adapter instance serves the list, the decorator and both load-state listeners.
     */
    private val historyListAdapter by lazy {
        HistoryAdapter(
            { data ->
                findNavController().tryNavigate(
                    HistoryFragmentDirections.actionHistoryToChargeSessionDetailFragment(data.id),
                    getSlideTransitionNavOptions()
                )
            },
            { month ->
                mViewModel.setMonth(month.date)
            },
            { data, _ ->
                findNavController().tryNavigate(
                    HistoryFragmentDirections.actionHistoryToTripSessionDetailFragment(data.id),
                    getSlideTransitionNavOptions()
                )
            },
            { data ->
                findNavController().tryNavigate(
                    HistoryFragmentDirections.actionHistoryToParkedSessionDetailFragment(data.id),
                    getSlideTransitionNavOptions()
                )
            },
            { session ->
                startWeb(session.link)
            }
        ).also { adapter ->
            adapter.addLoadStateListener { _ ->
                mViewModel.emptyDataLive.postValue(adapter.itemCount <= 1)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initList()
        initObservers()
    }

    private fun initList() {
        mBinding.rvHistory.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = historyListAdapter
            // The decorator gets the same adapter instance, read back through the RecyclerView's
            // adapter property.
            addItemDecoration(HistoryDecorator(adapter as HistoryAdapter))
        }

        // Only append and prepend loads of the source count as querying, so a refresh load alone
        // leaves the flag false.
        historyListAdapter.addLoadStateListener { listener ->
            mViewModel.setQuerying(
                listener.source.append is LoadState.Loading || listener.source.prepend is LoadState.Loading)
        }
    }

    private fun initObservers() {
        // Tied to the view lifecycle and started state; collectLatest cancels an unfinished
        // submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            mViewModel.historyPagedDataLive.collectLatest { data ->
                historyListAdapter.submitData(data)
            }
        }

        mViewModel.monthSummaryLive.observe(viewLifecycleOwner) { summary ->
            if(isResumed && summary != null) {
                onMonthChanged(summary)
            }
        }
    }

    fun scrollToMonth(dateTime: DateTime) {
        // The position comes back through the callback, so the scroll runs only once the view
        // model has worked it out.
        mViewModel.calculateDatePosition(dateTime) { position ->
            mBinding.rvHistory.apply {
                // the month's newest day header at the top: a plain scroll brings a row below in at the bottom
                (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Once cleared here, the listener stays a no-op until the host sets it again.
        if(!isVisible) {
            onMonthChanged = {}
        }

        // Reports the latest summary on every resume, including one that was dropped while paused.
        mViewModel.monthSummaryLive.value?.let { summary ->
            onMonthChanged(summary)
        }
    }

    companion object {
        private const val ARG_TYPE = "type"

        @JvmStatic
        fun newInstance(type: SessionSegmentations) = HistoryListFragment().apply {
            arguments = bundleOf(ARG_TYPE to type)
        }
    }
}
