/*
 * Runs the referral screen: when the view is created it asks the view model to reload the user,
 * binds the view model to the layout and logs a screen event to two analytics services. The invite
 * button builds a plain-text share of the user's referral text and link, opens the system chooser,
 * then logs the invite to three services.
 */
package com.sollania.app.ui.referrals

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentReferralsBinding
import com.sollania.app.managers.AnalyticsManager

class ReferralsFragment : BaseBindingVMFragment<FragmentReferralsBinding>() {

    override val mViewModel: ReferralsViewModel by viewModels()

    companion object {
        fun newInstance() = ReferralsFragment()
    }

    override fun getLayout() = R.layout.fragment_referrals

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mViewModel.getUser()
        mBinding.viewModel = mViewModel

        AnalyticsManager.logFirebaseEvent("bottombar_referral")
        AnalyticsManager.logAdjustEvent("wy65ec")

        mBinding.btnInvite.setOnClickListener {
            // With no cached user or no referral, the tap does nothing: no chooser opens and no
            // analytics events are logged.
            val referral = mViewModel.user?.referral ?: return@setOnClickListener
            val shareIntent = Intent().apply {
                action = Intent.ACTION_SEND
                // The shared text is share_text, a colon and space, then url; for example "Join"
                // and "u" give "Join: u".
                putExtra(
                    Intent.EXTRA_TEXT,
                    referral.share_text + ": " + referral.url
                )
                type = "text/plain"
            }
            startActivity(
                Intent.createChooser(
                    shareIntent,
                    getString(R.string.invite_friends)
                )
            )

            AnalyticsManager.logFirebaseEvent("invite_friends")
            AnalyticsManager.logAdjustEvent("amwqyt")
            requireContext().let { context ->
                AnalyticsManager.logAppsFlyerEvent(
                    context,
                    AnalyticsManager.AppsFlyerEvents.REFER_FRIEND
                )
            }
        }
    }
}
