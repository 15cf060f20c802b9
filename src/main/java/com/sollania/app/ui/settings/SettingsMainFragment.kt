/*
 * Builds the settings screen by binding SettingsViewModel to the layout and giving each row a
 * click action. Most rows open a navigation-graph destination with a slide transition; the others
 * open Intercom panels, LoginActivity, web pages or the Play in-app review flow. Several actions
 * branch on view-model state or on values read from HawkManager at tap time, so that state decides
 * where a tap leads. The connect-car row asks RevenuecatManager for customer info first and makes
 * its choice inside that callback.
 */
package com.sollania.app.ui.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentSettingsMainBinding
import com.sollania.app.extensions.makeLinks
import com.sollania.app.extensions.startWeb
import com.sollania.app.managers.RevenuecatManager
import com.sollania.app.ui.LoginActivity
import com.sollania.app.ui.LoginViewModel
import com.sollania.app.util.getSlideTransitionNavOptions
import com.google.android.play.core.review.ReviewManagerFactory
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomSpace

class SettingsMainFragment : BaseBindingVMFragment<FragmentSettingsMainBinding>() {

    override fun getLayout() = R.layout.fragment_settings_main
    /**
     * viewModels() scopes the view model to this fragment, so it survives configuration changes
     * but not the fragment's removal.
     */
    override val mViewModel: SettingsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding gets the view model before the listeners are attached, so layout binding
        // expressions can read its state.
        mBinding.viewModel = mViewModel
        setUpListeners()
    }

    private fun setUpListeners() {
        mBinding.cvCar.setOnClickListener {
            findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsMainFragmentToSelectVehicleMainFragment(),
                getSlideTransitionNavOptions()
            )
        }

        mBinding.clConnectCar.setOnClickListener {
            // The screening check runs only when the customer info was not served from cache.
            // Cached results always skip straight to the fleet/car check below.
            RevenuecatManager.fetchCustomerInfo { _, fetchedFromCache ->
                if (!fetchedFromCache) {
                    // A null user flow or a null entitlement makes this false, so only an explicit
                    // false together with a currentFleetId of exactly -1 leads to screening.
                    if (mViewModel.currentUserFlow.value?.has_free_entitlement == false
                        && HawkManager.currentFleetId == -1) {
                        findNavController().navigate(
                            SettingsMainFragmentDirections.actionSettingsToScreeningQuestionFragment(),
                            getSlideTransitionNavOptions()
                        )
                        // This exits only the callback lambda, so the login or connect-car step
                        // below is not run as well.
                        return@fetchCustomerInfo
                    }
                }
                // A non-null fleetWithoutCar relaunches LoginActivity in NORMAL mode with no
                // extras. Otherwise the in-app connect-your-car screen opens.
                if (mViewModel.fleetWithoutCar.value != null) {
                    // The flag is cleared before the activity starts, so it already reads false
                    // when LoginActivity launches.
                    HawkManager.skippedCarConnection = false
                    val intent = LoginActivity.buildIntent(requireContext(), launchMode = LoginViewModel.LaunchModes.NORMAL, extras = null)
                    startActivity(intent)
                } else {
                    findNavController().navigate(
                        SettingsMainFragmentDirections.actionSettingsToConnectYourCarFragmentInApp(),
                        getSlideTransitionNavOptions()
                    )
                }
            }
        }

        mBinding.sabCarInfo.setOnClickListener {
            // The car id is read on each tap, so the detail screen gets whichever car is current
            // at that moment.
            val currentCarId = HawkManager.currentCarId
            findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsToCarDetailFragment(currentCarId),
                getSlideTransitionNavOptions()
            )
        }

        mBinding.sabKnownLocations.setOnClickListener {
            findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsMainFragmentToSettingsFragment(),
                getSlideTransitionNavOptions()
            )
        }

        mBinding.sabMonthlyReport.setOnClickListener {
            // A true value opens the reporting overview for existing settings, and false opens the
            // setup flow.
            if (mViewModel.hasReportSettings.value) {
                findNavController().navigate(
                    SettingsMainFragmentDirections.actionSettingsToAutomaticReportingOverviewFragment(),
                    getSlideTransitionNavOptions()
                )
            } else {
                findNavController().navigate(
                    SettingsMainFragmentDirections.actionSettingsToAutomaticsSetupAutomaticRapportFragment(),
                    getSlideTransitionNavOptions()
                )
            }
        }

        mBinding.sabEeveeAccount.setOnClickListener {
            findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsToMyAccountFragment(),
                getSlideTransitionNavOptions()
            )
        }

        mBinding.sabUnitsAndRegion.setOnClickListener {
            findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsToUnitsFragment(),
                getSlideTransitionNavOptions()
            )
        }

        mBinding.sabCompanyAccess.setOnClickListener {
            // For example, one connected fleet with id 7 opens company detail for 7, while zero or
            // two fleets open the access list. Users who are not fleet users open
            // invitedToFleetFragment by raw destination id.
            if (mViewModel.isFleetUser) {
                val fleets = mViewModel.allConnectedFleets.value
                if (fleets.size == 1) {
                    navigateToCompanyDetail(fleets[0].id)
                } else {
                    navigateToCompanyAccess()
                }
            } else {
                findNavController().navigate(
                    R.id.invitedToFleetFragment,
                    null,
                    getSlideTransitionNavOptions()
                )
            }
        }

        mBinding.sabFaq.setOnClickListener {
            // Both support rows hand off to Intercom screens rather than to destinations in the
            // navigation graph.
            Intercom.client().present(IntercomSpace.HelpCenter)
        }

        mBinding.sabContactUs.setOnClickListener {
            Intercom.client().present(IntercomSpace.Messages)
        }

        mBinding.sabReview.setOnClickListener {
            askForRating()
        }

        mBinding.clReimburse.setOnClickListener {
            findNavController().navigate(R.id.businessAdFragment, null, getSlideTransitionNavOptions())
        }

        // The whole current label text is passed as the link span, so the entire text view becomes
        // clickable. The label must already hold its text when this runs.
        mBinding.tvTerms.makeLinks(
            mBinding.tvTerms.text.toString() to View.OnClickListener {
                startWeb("https://api.mileage.example/terms")
            }
        )

        mBinding.tvPrivacy.makeLinks(
            mBinding.tvPrivacy.text.toString() to View.OnClickListener {
                startWeb("https://api.mileage.example/privacy")
            }
        )

        mBinding.sabProSubscription.setOnClickListener {
            findNavController().navigate(
                SettingsMainFragmentDirections.actionSettingsToSubscriptionDetailFragment(),
                getSlideTransitionNavOptions()
            )
        }
    }

    /**
     * The company id travels as a Safe Args argument of the generated direction.
     */
    private fun navigateToCompanyDetail(companyId: Int) {
        findNavController().navigate(
            SettingsMainFragmentDirections.actionSettingsToCompanyDetailFragment(companyId),
            getSlideTransitionNavOptions()
        )
    }

    private fun navigateToCompanyAccess() {
        findNavController().navigate(
            SettingsMainFragmentDirections.actionSettingsToCompanyAccessFragment(),
            getSlideTransitionNavOptions()
        )
    }

    private fun askForRating() {
        // The review request is asynchronous. Its success result supplies the ReviewInfo that
        // launchReviewFlow needs, and a failed request falls back to the store listing.
        val manager = ReviewManagerFactory.create(requireContext())
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                val flow = manager.launchReviewFlow(requireActivity(), reviewInfo)
                flow.addOnCompleteListener { _ ->
                }
            } else {
                // In-app review unavailable: open the store listing instead
                val packageName = context?.packageName
                // The market-scheme URI needs an app that handles it. ActivityNotFoundException
                // means no such app exists, so the same package id is retried as a Play Store web
                // URL.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$packageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
                        )
                    )
                }
            }
        }
    }
}
