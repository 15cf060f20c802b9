/*
 * Displays the report settings from the view model's live query in a list where a swipe deletes an
 * item, and navigates to the setup screen to add or edit a setting. onViewCreated binds the view
 * model, logs an analytics event, and then sets up the list and the listeners. Each emission is
 * sorted by id before it reaches the adapter. Deletes and refreshes go through the view model, and
 * onError puts the error text into the empty view. navigateIfEmpty makes the first empty emission
 * open the setup screen only once for each fragment instance.
 */
package com.sollania.app.ui.automaticreporting

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.adapters.ReportSettingAdapter
import com.sollania.app.databinding.FragmentAutomaticReportingBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.custom.EmptyRecyclerView

class AutomaticReportingFragment : BaseBindingVMFragment<FragmentAutomaticReportingBinding>() {

    companion object {
        fun newInstance() = AutomaticReportingFragment()
    }

    override val mViewModel: AutomaticReportingViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_automatic_reporting

    // Opens the setup screen once when the list is first seen empty
    private var navigateIfEmpty = true

    /**
     * Lazy, so one adapter serves the fragment. A tapped item passes its id as the navigation
     * argument to the setup screen.
     */
    private val reportSettingAdapter by lazy {
        ReportSettingAdapter { view, reportSetting ->
            findNavController().navigate(
                AutomaticReportingFragmentDirections.actionAutomaticReportingFragmentToSetupAutomaticRapportFragment(
                    reportSetting.id
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        AnalyticsManager.logFirebaseEvent("view_automatic_reporting")

        initReportSettingsList()
        initListeners()
    }

    private fun initReportSettingsList() {
        // tvEmpty is registered as the empty view here, and onError later writes into that same
        // view.
        val rvReportSettings = requireView().findViewById<EmptyRecyclerView>(R.id.rvReportSettings)
        rvReportSettings.also {
            it.adapter = reportSettingAdapter
            it.layoutManager = LinearLayoutManager(it.context)
            it.setEmptyView(requireView().findViewById(R.id.tvEmpty))
        }

        // Swiping an item sideways asks whether to delete it
        val swipeHandler = object : ItemTouchHelper.SimpleCallback(
            0,
            ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Captured now because the dialog callbacks run later and use this position to
                // find the item in the adapter data.
                val swipedPosition = viewHolder.adapterPosition

                val builder =
                    AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Dialog_Alert)
                builder.setTitle(getString(R.string.alert_delete_title))

                // Confirming only asks the view model to delete by id. The row changes when
                // reportSettingsLive emits again.
                builder.setPositiveButton(android.R.string.yes) { dialog, which ->
                    reportSettingAdapter.data[swipedPosition].also {
                        mViewModel.deleteReportSettings(
                            it.id
                        )
                    }
                }

                builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, which ->
                    reportSettingAdapter.notifyItemChanged(swipedPosition)
                    dialog.dismiss()
                }
                // Back or an outside tap dismisses without a button, so the row must be restored
                // here as well.
                builder.setOnCancelListener {
                    reportSettingAdapter.notifyItemChanged(swipedPosition)
                }
                builder.show()
            }

            // Returning false means items never reorder.
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ) = false

        }
        val itemTouchHelper = ItemTouchHelper(swipeHandler)
        itemTouchHelper.attachToRecyclerView(requireView().findViewById(R.id.rvReportSettings))

        // Tied to viewLifecycleOwner, so the observer stops when the view is destroyed.
        mViewModel.reportSettingsLive.observe(viewLifecycleOwner, {
            // If the first emission is empty, this navigates and sets the flag to false, so later
            // empty emissions only update the list.
            if (it.isEmpty() && navigateIfEmpty) {
                navigateIfEmpty = false
                findNavController().navigate(
                    AutomaticReportingFragmentDirections.actionAutomaticReportingFragmentToSetupAutomaticRapportFragment()
                )
            }
            // Sorts a copy by ascending id, for example ids 5, 2, 9 become 2, 5, 9.
            reportSettingAdapter.updateData(
                it.sortedBy { rs -> rs.id }
            )
        })

    }


    private fun initListeners() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.srRefresh).setOnRefreshListener {
            // true sets the refreshing flag for the duration of the fetch.
            mViewModel.fetchReportSettings(true)
        }
        requireView().findViewById<AppCompatImageButton>(R.id.ibAdd).setOnClickListener {
           // No id is given, so the setup screen receives the default of -1.
           findNavController().navigate(
                AutomaticReportingFragmentDirections.actionAutomaticReportingFragmentToSetupAutomaticRapportFragment()
            )
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        requireView().findViewById<AppCompatTextView>(R.id.tvEmpty).text =
            throwable.localizedMessage
        // A fetch that throws never reaches its own isRefreshing(false), so the flag is cleared
        // here.
        mViewModel.isRefreshing(false)
    }

}
