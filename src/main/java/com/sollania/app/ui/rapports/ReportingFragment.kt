package com.sollania.app.ui.rapports

import android.app.AlertDialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentReportingBinding
import com.sollania.app.extensions.startInstalledAppDetailsActivity
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.repositories.UserRepository
import com.sollania.app.ui.history.HistoryFragmentDirections
import com.sollania.app.ui.rapports.subreporting.SubReportingFragment
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.delay
import org.joda.time.DateTime

/**
 * Hosts a month-by-month report pager whose tabs are custom views showing the month, year and a
 * distance subtitle, with buttons to open settings and the report creation screen.
 */
class ReportingFragment : BaseBindingVMFragment<FragmentReportingBinding>() {
    override val mViewModel: ReportingViewModel by viewModels()

    /**
     * Navigation arguments; selectedDate is read in setupTabs to preselect a month.
     */
    private val args by navArgs<ReportingFragmentArgs>()

    override fun getLayout() = R.layout.fragment_reporting

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        AnalyticsManager.logFirebaseEvent("view_reports")
        AnalyticsManager.logFacebookEvent("view_report")
        // Linking the tab layout before the adapter is set lets the tab layout build one tab per
        // page once initViewPager installs the adapter, which setupTabs then decorates.
        mBinding.tablayout.setupWithViewPager(mBinding.pager)
        initViewPager()
        initListeners()
    }

    private fun initListeners() {
        mBinding.btnSettings.setOnClickListener {
            findNavController().navigate(
                ReportingFragmentDirections.actionReportingToSettingsFragment(),
                getSlideTransitionNavOptions()
            )
        }
        // The export icon does not build a PDF here; it only navigates to the report creation
        // screen.
        mBinding.ivExport.setOnClickListener {
            downloadPdfRapport()
        }
    }

    private fun downloadPdfRapport() {
        findNavController().navigate(
            ReportingFragmentDirections.actionReportingToCreateReportFragment(),
            getSlideTransitionNavOptions()
        )
    }

    /**
     * Shows an alert whose positive button opens the app's system details page and whose negative
     * button just dismisses it.
     */
    private fun showDeniedPermission() {
        val builder = AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Dialog_Alert)
        builder.setTitle(getString(R.string.dialog_permissions_title))
        builder.setMessage(getString(R.string.dialog_permissions_message))
        builder.setPositiveButton(getString(R.string.dialog_permissions_to_settings)) { _, _ ->
            startInstalledAppDetailsActivity(requireActivity())
        }
        builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        builder.show()
    }

    /**
     * Opens on the last month in monthsToReport, for example the page at index 4 when there are 5
     * months; with no months the index stays at 0.
     */
    private fun initViewPager() {
        setupPager(mViewModel.monthsToReport)
        setupTabs()
        mBinding.pager.currentItem = if (mBinding.pager.adapter!!.count == 0) {
            0
        } else {
            mBinding.pager.adapter!!.count - 1
        }
    }

    /**
     * Tabs were created by setupWithViewPager from the adapter, so tab i and monthsToReport[i]
     * refer to the same month; the tab count and list size must stay equal or the lookup below
     * goes out of range.
     */
    private fun setupTabs() {
        for (i in 0 until mBinding.tablayout.tabCount) {
            val tabItem = mBinding.tablayout.getTabAt(i)
            tabItem?.setCustomView(R.layout.tab_report_month)
            val month = mViewModel.monthsToReport[i]
            tabItem?.customView?.findViewById<AppCompatTextView>(R.id.tvTitle)?.let {
                // The month name comes from Joda-Time's locale text, so a January 2024 tab reads
                // like "January 2024".
                it.text = "${month.monthOfYear().asText} ${month.year}"
                it.setOnClickListener {
                    mBinding.tablayout.selectTab(tabItem)
                }
            }
            tabItem?.customView?.findViewById<AppCompatTextView>(R.id.tvKm)?.let {
                // A unit placeholder shown until the page's SubReportingFragment sends its real
                // subtitle through setEditSubTitle.
                val initialText = if (HawkManager.useMiles) {
                    "0 mi"
                } else {
                    "0 km"
                }
                it.text = initialText
                it.setOnClickListener {
                    mBinding.tablayout.selectTab(tabItem)
                }
            }
            // Each inner view and the root forward clicks to selectTab, so a tap anywhere on the
            // custom view changes the page.
            tabItem?.customView?.findViewById<LinearLayout>(R.id.llRoot)?.let {
                it.setOnClickListener {
                    mBinding.tablayout.selectTab(tabItem)
                }
            }
        }
        // Selection and deselection only recolor the tab text through the adapter; reselecting
        // does nothing.
        mBinding.tablayout.addOnTabSelectedListener(object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (mBinding.pager.adapter as ReportingPager).onTabDeselected(tab?.position ?: return)
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                (mBinding.pager.adapter as ReportingPager).onTabSelected(tab?.position ?: return)
            }

        })
        // Select the tab of the month passed in the arguments, after a short delay
        if (args.selectedDate != 0L) {
            lifecycleScope.launchWhenCreated {
                // The delay gives the pager and tabs time to settle before selecting; if no month
                // matches, indexOfFirst returns -1 and getTabAt yields null, so the last-month
                // selection stays.
                delay(200L)
                val index = mViewModel.monthsToReport.indexOfFirst {
                    // Matches on both month and year, so March of a different year does not count.
                    DateTime(args.selectedDate).monthOfYear() == it.monthOfYear() && DateTime(args.selectedDate).year() == it.year()
                }
                mBinding.tablayout.getTabAt(index)?.let { mBinding.tablayout.selectTab(it) }
            }
        }
    }

    private fun setupPager(data: List<DateTime>) {
        mBinding.pager.adapter = ReportingPager(childFragmentManager, data)
        // Keeps up to three pages on each side of the current one alive, so their
        // SubReportingFragments and subtitle callbacks persist while swiping nearby.
        mBinding.pager.offscreenPageLimit = 3
        mBinding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Uses the list passed in here, not the adapter's current list, to map the page
                // index to the selected month.
                mViewModel.selectedMonth = data[position]
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
    }

    /**
     * FragmentStatePagerAdapter that makes one SubReportingFragment per month, passing the month
     * as epoch milliseconds.
     */
    inner class ReportingPager(fm: FragmentManager, private var chargeReports: List<DateTime>): FragmentStatePagerAdapter(fm) {
        override fun getItem(position: Int) = SubReportingFragment.newInstance(chargeReports[position].millis)
            .apply {
                // The child reports its distance text through this callback, which writes it into
                // the tvKm view of the tab at the same position.
                setEditSubTitle {
                    this@ReportingFragment.mBinding.tablayout.getTabAt(position)?.customView?.findViewById<AppCompatTextView>(R.id.tvKm)?.text = it
                }
            }

        override fun getCount() = chargeReports.size

        /**
         * Swaps the month list and asks the pager to rebuild its pages; tab custom views are set
         * up only in setupTabs.
         */
        fun updateData(newData: List<DateTime>){
            chargeReports = newData
            notifyDataSetChanged()
        }

        /**
         * Title is the month name only; setupTabs replaces it with the custom view.
         */
        override fun getPageTitle(position: Int) = chargeReports[position].monthOfYear().asText

        /**
         * An IllegalStateException while restoring saved page state is caught and ignored, so the
         * pager continues without that restored state.
         */
        override fun restoreState(state: Parcelable?, loader: ClassLoader?) {
            try {
                super.restoreState(state, loader)
            } catch (e: java.lang.IllegalStateException){}
        }

        /**
         * Selected tab: title and distance turn white.
         */
        fun onTabSelected(position: Int) {
            mBinding.tablayout.getTabAt(position)?.customView?.let {
                it.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(
                    ContextCompat.getColor(it.findViewById<AppCompatTextView>(R.id.tvTitle).context, R.color.colorWhite)
                )
                it.findViewById<AppCompatTextView>(R.id.tvKm).setTextColor(
                    ContextCompat.getColor(it.findViewById<AppCompatTextView>(R.id.tvKm).context, R.color.colorWhite)
                )
            }
        }

        /**
         * Deselected tab: both texts turn grey.
         */
        fun onTabDeselected(position: Int) {
            mBinding.tablayout.getTabAt(position)?.customView?.let {
                it.findViewById<AppCompatTextView>(R.id.tvTitle).setTextColor(
                    ContextCompat.getColor(it.findViewById<AppCompatTextView>(R.id.tvTitle).context, R.color.colorGrey200)
                )
                it.findViewById<AppCompatTextView>(R.id.tvKm).setTextColor(
                    ContextCompat.getColor(it.findViewById<AppCompatTextView>(R.id.tvKm).context, R.color.colorGrey200)
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume: a missing user or one with no accepted_terms_at redirects to terms
        // and conditions; report settings are fetched either way.
        if (UserRepository.userDao.findFirstById()?.accepted_terms_at == null) {
            findNavController().navigate(
                HistoryFragmentDirections.actionHistoryToTermsAndConditionsFragment(),
                getSlideTransitionNavOptions()
            )
        }
        mViewModel.fetchReportSettings()
    }
}
