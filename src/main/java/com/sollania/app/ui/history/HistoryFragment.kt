/*
 * Shows the history screen: a tab strip of session filters, a pager with one history list per tab,
 * a month summary header, pull-to-refresh syncing, and a rating and feedback prompt. The inflated
 * root view and its binding are kept across view recreation, so tabs, adapter and listeners are
 * set up once, and later passes only rebind the lifecycle owner. Tabs are built first because the
 * pager adapter takes its page count and each page's filter from them. Each list page reports its
 * visible month back through the adapter, which fills the header. Refreshing starts in onResume
 * and stops in onPause.
 */
package com.sollania.app.ui.history

import android.app.DatePickerDialog
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import be.evrorio.core.ui.base.BaseVMFragment
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.data.entity.error.openErrorLink
import com.sollania.app.data.entity.session.SessionSegmentations
import com.sollania.app.data.model.ChargeReportSummary
import com.sollania.app.databinding.FragmentHistoryBinding
import com.sollania.app.extensions.gone
import com.sollania.app.extensions.visible
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.repositories.EventsRepository
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.history.historylist.HistoryListFragment
import com.sollania.app.ui.importingdata.ImportingDataActivity
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayout
import com.google.android.play.core.review.ReviewManagerFactory
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.delay
import org.joda.time.DateTime

/**
 * Base fragment whose view model is scoped to this fragment; onError is also called on failures so
 * the refresh spinner can be stopped.
 */
class HistoryFragment : BaseVMFragment() {
    override val mViewModel: HistoryViewModel by viewModels()
    private lateinit var mBinding: FragmentHistoryBinding

    /**
     * Lazy, so the adapter is only created when setAdapter first runs, after the tabs exist.
     */
    private val pagingAdapter by lazy { HistoryListPagerAdapter(this) }

    /**
     * Survives onDestroyView, so returning to this fragment reuses the same view and binding
     * instead of inflating again.
     */
    private var rootView: View? = null
    /**
     * Set after the one-time setup in onViewCreated, so tabs, adapter and listeners are not added
     * a second time to the reused view.
     */
    var hasInitializedRootView = false

    // Keeps the first inflated view and detaches it from its old parent when reused
    private fun getPersistentView(newView: View): View? {
        // Only the first view passed in is kept; on later calls the argument is ignored and the
        // stored view is returned instead.
        return if (rootView == null) {
            rootView = newView
            rootView
        } else {
            (rootView?.parent as? ViewGroup)?.removeView(rootView)
            rootView
        }
    }

    /**
     * A view can have only one parent, so the kept view is removed from the container it was last
     * attached to before it is handed back.
     */
    private fun persistView(): View? {
        (rootView?.parent as? ViewGroup)?.removeView(rootView)
        return rootView
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The first pass inflates and binds; later passes reuse the kept binding and only point it
        // at the new view lifecycle owner, since the previous one was destroyed with the old view.
        return if (rootView == null) {
            mBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_history, container, false)
            mBinding.viewModel = mViewModel
            mBinding.lifecycleOwner = viewLifecycleOwner
            getPersistentView(mBinding.root)
        } else {
            mBinding.lifecycleOwner = viewLifecycleOwner
            persistView()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs once per kept view; the view model calls, analytics event and header text are not
        // repeated when the view comes back.
        if (!hasInitializedRootView) {
            mViewModel.apply {
                checkForOpenFleetInvites()
                mBinding.viewModel = this
            }
            AnalyticsManager.logFirebaseEvent("view_history")
            // Until a list page reports its month, the header shows the current month name and
            // year in the default locale.
            mBinding.tvMonth.text =
                SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(System.currentTimeMillis())
            // Order matters: the adapter's item count and each page's filter come from the tabs,
            // and the listeners refer to both the tabs and the pager.
            initTabs()
            setAdapter()
            setUpListeners()
            hasInitializedRootView = true
        }
    }

    /**
     * Tabs are added in a fixed order: charging, driving, parked, then all. With no current car
     * every segment gets a tab.
     */
    private fun initTabs() {
        mBinding.tblFilters.removeAllTabs()
        val currentCar = mViewModel.currentCar
        if (currentCar == null || currentCar.chargingEnabled) {
            mBinding.tblFilters.addTab(
                mBinding.tblFilters.newTab()
                    .setText(R.string.history_filter_charging)
                    .setTag(SessionSegmentations.CHARGING)
            )
        }
        if (currentCar == null || currentCar.drivingEnabled) {
            mBinding.tblFilters.addTab(
                mBinding.tblFilters.newTab()
                    .setText(R.string.history_filter_driving)
                    .setTag(SessionSegmentations.DRIVING)
            )
        }

        if (currentCar == null || currentCar.parkedEnabled) {
            mBinding.tblFilters.addTab(
                mBinding.tblFilters.newTab()
                    .setText(R.string.history_filter_parked)
                    .setTag(SessionSegmentations.PARKED)
            )
        }

        // For example, a car with charging and driving enabled gets two tabs plus an all tab,
        // three in total. With exactly one tab the strip is hidden and that segment is the only
        // page. With zero tabs the all tab is still added, so the pager always has at least one
        // page.
        if (mBinding.tblFilters.tabCount != 1) {
            mBinding.tblFilters.addTab(
                mBinding.tblFilters.newTab()
                    .setText(R.string.history_filter_all)
                    .setTag(SessionSegmentations.ALL)
            )
        } else {
            mBinding.tblFilters.gone()
        }
    }

    private fun setAdapter() {
        mBinding.vpLists.apply {
            adapter = pagingAdapter
            // The pager does not save or restore its own state with the view hierarchy; its pages
            // come from the adapter set here.
            isSaveEnabled = false
            // Keeps the tab strip in step with swipes; the tab listener in setUpListeners does the
            // reverse.
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    mBinding.tblFilters.selectTab(mBinding.tblFilters.getTabAt(position))
                }
            })
            // Opens on the last tab, which is the all tab whenever more than one tab exists. This
            // runs before the tab listener is added.
            setCurrentItem(mBinding.tblFilters.tabCount - 1, false)
        }
    }

    private fun setUpListeners() {
        mBinding.apply {
            btnSettings.setOnClickListener {
                val action = HistoryFragmentDirections.actionHistoryToSettingsFragment()
                findNavController().navigate(action, getSlideTransitionNavOptions())
            }

            srRefresh.setOnRefreshListener {
                // If a full sync is needed, the spinner stops at once and the import screen takes
                // over. Otherwise the event sync state is reset before a normal sync, which stops
                // the spinner when it finishes.
                mViewModel.needsFullSync {
                    if (it) {
                        srRefresh.isRefreshing = false
                        startActivity(Intent(context, ImportingDataActivity::class.java))
                    } else {
                        EventsRepository.resetSync()
                        mViewModel.sync {
                            srRefresh.isRefreshing = false
                        }
                    }
                }
            }

            tblFilters.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // A null tab falls back to the first page.
                    vpLists.setCurrentItem(tab?.position ?: 0)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                override fun onTabReselected(tab: TabLayout.Tab?) {}
            })

            clError.setOnClickListener {
                // Does nothing unless the current car has a global error.
                mViewModel.currentCar?.globalError?.let {
                    this@HistoryFragment.openErrorLink(it)
                }
            }

            tvMonth.setOnClickListener {
                // DatePickerDialog months are zero-based and Joda months are one-based, hence the
                // -1 here and the +1 in the callback. For example, March is Joda month 3, picker
                // month 2, and a picked month 2 becomes DateTime month 3.
                val selectedDate = DateTime.now()
                DatePickerDialog(
                    context as AppActivity,
                    { _, year, month, dayOfMonth ->
                        val date = DateTime(year, month + 1, dayOfMonth, 0, 0)
                        // FragmentStateAdapter tags its fragments "f" plus the item id, which by
                        // default is the position, so this finds the list on the current page and
                        // scrolls it to the picked month at midnight.
                        childFragmentManager.findFragmentByTag("f" + vpLists.currentItem)?.let {
                            (it as HistoryListFragment).scrollToMonth(date)
                        }
                    }, selectedDate.year, selectedDate.monthOfYear - 1, selectedDate.dayOfMonth
                ).apply {
                    // Looks up the platform's day field by resource name and hides it, so only
                    // month and year are picked. If the picker has no such view, nothing is
                    // hidden.
                    val daySpinnerId = Resources.getSystem()
                        .getIdentifier("day", "id", "android")
                    val daySpinner = this.datePicker.findViewById<View>(daySpinnerId)
                    if (daySpinner != null) {
                        daySpinner.visibility = View.GONE
                    }
                    show()
                }
            }

            ivExport.setOnClickListener {
                val action = HistoryFragmentDirections.actionHistoryToCreateReportFragment()
                findNavController().navigate(action, getSlideTransitionNavOptions())
            }
        }
    }

    private fun showReviewDialog() {
        // rateDialog is not cleared anywhere here, so the prompt shows at most once for this
        // fragment instance.
        if (rateDialog != null) return
        rateDialog = MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.dialog_review_eevee_title))
            .setMessage(getString(R.string.dialog_review_eevee_message))
            .setPositiveButton(getString(R.string.dialog_review_eevee_positive)) { _, _ ->
                HawkManager.saveLastReviewAskedRecord(System.currentTimeMillis(), false)
                // Both answer buttons record the time with false and then open a follow-up dialog.
                // The short delay, run only while the fragment is started, lets this dialog close
                // before the next one opens. The neutral button and cancelling record the time
                // with true instead.
                lifecycleScope.launchWhenStarted {
                    rateDialog?.dismiss()
                    delay(150)
                    showRatingDialog()
                }
            }
            .setNegativeButton(getString(R.string.dialog_review_eevee_negative)) { _, _ ->
                HawkManager.saveLastReviewAskedRecord(System.currentTimeMillis(), false)
                lifecycleScope.launchWhenStarted {
                    rateDialog?.dismiss()
                    delay(150)
                    showFeedbackDialog()
                }
            }
            .setNeutralButton(getString(R.string.dialog_review_eevee_neutral)) { dialog, _ ->
                dialog.dismiss()
                HawkManager.saveLastReviewAskedRecord(System.currentTimeMillis(), true)
            }
            .setOnCancelListener {
                HawkManager.saveLastReviewAskedRecord(System.currentTimeMillis(), true)
            }
            .show()
    }

    private var rateDialog: AlertDialog? = null

    private fun showRatingDialog() {
        // Only the positive answer starts the in-app review; the negative answer just closes the
        // dialog.
        MaterialAlertDialogBuilder(this.requireContext())
            .setTitle(getString(R.string.dialog_rating_eevee_title))
            .setMessage(getString(R.string.dialog_rating_eevee_message))
            .setPositiveButton(getString(R.string.dialog_rating_eevee_positive)) { _, _ -> askForRating() }
            .setNegativeButton(getString(R.string.dialog_rating_eevee_negative)) { _, _ -> }.show()
    }

    private fun showFeedbackDialog() {
        // The neutral button records the time with true, like the neutral choice in the first
        // prompt; the other two buttons record nothing.
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(getString(R.string.dialog_feedback_eevee_title))
            .setMessage(getString(R.string.dialog_feedback_eevee_message))
            .setPositiveButton(getString(R.string.dialog_feedback_eevee_positive)) { _, _ -> sendFeedbackMail() }
            .setNegativeButton(getString(R.string.dialog_feedback_eevee_negative)) { _, _ -> }
            .setNeutralButton(getString(R.string.dialog_review_eevee_neutral)) { _, _ ->
                HawkManager.saveLastReviewAskedRecord(System.currentTimeMillis(), true)
            }.show()

    }

    /**
     * Requests review info and, on success, launches the review flow from the host activity. The
     * outcome is not reported, so nothing follows completion; a failed request is only logged.
     */
    private fun askForRating() {
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                // We got the ReviewInfo object
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener { _ ->
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                }
            } else {
                // There was some problem, continue regardless of the result.
                Log.w("InAppReview", "error", task.exception)
            }

        }

    }


    private fun sendFeedbackMail() {
        // The mailto selector limits the chooser to apps that handle mailto, while the SEND intent
        // carries the recipient, subject and body.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply { data = Uri.parse("mailto:") }
        val intent = Intent(Intent.ACTION_SEND).apply {
            putExtra(Intent.EXTRA_EMAIL, arrayOf("support@app.example"))
            putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_mail_subject))
            putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_mail_message))
            selector = emailIntent
        }
        startActivity(Intent.createChooser(intent, getString(R.string.feedback_mail_chooser)))
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Stops the pull-to-refresh spinner on any error the base class reports, so it does not
        // keep spinning after a failed sync.
        mBinding.srRefresh.isRefreshing = false
    }

    override fun onPause() {
        super.onPause()
        // Pairs with startRefreshing in onResume, so refreshing only runs while the screen is in
        // the foreground.
        mViewModel.stopRefreshing()
    }

    override fun onResume() {
        super.onResume()

        // Leaves for the terms screen when there is no stored user or the user has not accepted
        // the terms. The review check and refresh below still run afterwards.
        val user = UserRepository.userDao.findFirstById()
        if (user?.accepted_terms_at == null) {
            val action = HistoryFragmentDirections.actionHistoryToTermsAndConditionsFragment()
            findNavController().navigate(action, getSlideTransitionNavOptions())
        }

        if (mViewModel.checkIfReviewIsNeeded()) {
            showReviewDialog()
        }
        // Periodic refreshing is only started when no full sync is pending; the full import is
        // left to pull-to-refresh.
        mViewModel.needsFullSync {
            if (!it) mViewModel.startRefreshing()
        }
    }


    /**
     * One page per tab, so the page count and each page's filter follow the tab strip built in
     * initTabs.
     */
    inner class HistoryListPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return mBinding.tblFilters.tabCount
        }

        override fun createFragment(position: Int): Fragment {
            // Reads the filter from the tab's tag, and uses all when the tab or its tag is
            // missing.
            val segmentation =
                (mBinding.tblFilters.getTabAt(position)?.tag ?: SessionSegmentations.ALL) as SessionSegmentations
            return HistoryListFragment.newInstance(segmentation).apply {
                // Each page pushes its month summary to the shared header, so the header reflects
                // whichever page last reported.
                onMonthChanged = {
                    fillMonthSummary(it)
                }
            }
        }

        /**
         * Each total is shown only when the summary has it. The cost and its divider are also
         * hidden when the current car is in a fleet.
         */
        private fun fillMonthSummary(it: ChargeReportSummary) {
            mBinding.tvMonth.text =
                SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(it.date.millis)
            val currentCar = mViewModel.currentCar
            if (it.totalCost != null && (currentCar == null || !currentCar.inFleet)) {
                mBinding.tvPriceCharged.visible()
                mBinding.costDivider.visible()
                mBinding.tvPriceCharged.text = it.totalCostSafe
            } else {
                mBinding.tvPriceCharged.gone()
                mBinding.costDivider.gone()
            }
            if (it.totalChargeAdded != null) {
                mBinding.tvKwhCharged.visible()
                mBinding.tvKwhCharged.text = it.totalChargeAddedString
            } else {
                mBinding.tvKwhCharged.gone()
            }
            if (it.totalDriven != null) {
                mBinding.tvDistanceDriven.visible()
                mBinding.tvDistanceDriven.text = it.totalDrivenSafe
            } else {
                mBinding.tvDistanceDriven.gone()
            }
            if (it.totalTimeParked != null) {
                mBinding.tvTimeParked.visible()
                mBinding.tvTimeParked.text = it.totalTimeParkedString
            } else {
                mBinding.tvTimeParked.gone()
            }
        }
    }

}
