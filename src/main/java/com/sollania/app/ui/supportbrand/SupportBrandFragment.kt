/*
 * Shows a screen for supporting a brand, which switches between a support state and an invite
 * state. The view model is built from the navigation argument brandId and bound to the layout.
 * Click handlers are wired before the brand observer, so the observer can take over the support
 * button once a brand arrives. Supporting goes through the view model's supportBrand callback,
 * which sets INVITE, calls partyHardy on the host activity and logs analytics events. Inviting
 * shares the user's referral text through a system chooser.
 */
package com.sollania.app.ui.supportbrand

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentSupportBrandBinding
import com.sollania.app.extensions.gone
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity
import io.intercom.android.sdk.Intercom

class SupportBrandFragment : BaseBindingVMFragment<FragmentSupportBrandBinding>() {

    private val args by navArgs<SupportBrandFragmentArgs>()

    override fun getLayout(): Int = R.layout.fragment_support_brand

    private val viewModel: SupportBrandViewModel by viewModels { getViewModelFactory() }

    override val mViewModel: SupportBrandViewModel
        get() = viewModel

    /**
     * The factory gets args.brandId, which is -1 when the navigation bundle has no brandId key.
     */
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        SupportBrandViewModel.factory(args.brandId) as ViewModelProvider.NewInstanceFactory

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Under LoginActivity the toolbar stub is hidden; any other host keeps it visible.
        if (requireActivity() is LoginActivity) mBinding.stubToolbar.gone()
        // Listeners go first so that the observer's later setOnClickListener on btnSupport
        // replaces the default handler, which passes no colour.
        initListeners()
        initObservers()
    }

    private fun initObservers() {
        mViewModel.brandLive.observe(viewLifecycleOwner) { brand ->
            Log.d("SupportBrandFragment", "initObservers: ${brand.has_voted}")
            // Only has_voted == true gives INVITE; false, or any other value, falls to SUPPORT.
            mViewModel.setViewState(
                when (brand.has_voted) {
                    true -> SupportBrandViewModel.ViewState.INVITE
                    else -> SupportBrandViewModel.ViewState.SUPPORT
                }
            )
            // This is set again on each emission, so a click passes the background of the most
            // recent brand to partyHardy.
            mBinding.btnSupport.setOnClickListener { onSupportClicked(brand.background) }
        }
    }


    private fun initListeners() {

        mBinding.btnSupport.setOnClickListener { onSupportClicked() }

        mBinding.tvReadMore.setOnClickListener {
            Intercom.client().displayArticle("6622783")
        }

        mBinding.btnInvite.setOnClickListener {
            // If the user, the referral or the share text is missing, the click ends here with no
            // chooser and no analytics event.
            val shareText = mViewModel.user?.referral?.share_text?.toString() ?: return@setOnClickListener
            val sharingIntent = Intent().apply {
                type = "text/plain"
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, shareText)
            }

            startActivity(
                Intent.createChooser(
                    sharingIntent,
                    getString(R.string.invite_friends),
                )
            )
            AnalyticsManager.logFirebaseEvent("invite_friends")
            AnalyticsManager.logAdjustEvent("amwqyt")

        }
    }

    private fun onSupportClicked(extraColor: String? = null) {
        // Everything in this block runs only if supportBrand invokes the callback it is given.
        mViewModel.supportBrand {
            mViewModel.setViewState(SupportBrandViewModel.ViewState.INVITE)
            // Hosts other than AppActivity or LoginActivity get no partyHardy call, but the state
            // change and logging still happen.
            when (val activity = requireActivity()) {
                is AppActivity -> activity.partyHardy(extraColor)
                is LoginActivity -> activity.partyHardy(extraColor)
            }
            AnalyticsManager.logFirebaseEvent("support_brand")
            AnalyticsManager.logAdjustEvent("m5sfn8")
        }
    }

    companion object {

        /**
         * No arguments bundle is attached here, unlike navigation, which supplies brandId.
         */
        fun newInstance() = SupportBrandFragment()
    }
}
