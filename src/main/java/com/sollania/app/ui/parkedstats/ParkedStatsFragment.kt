/*
 * This fragment shows the parked statistics screen and binds its view model into the layout.
 * Tapping a session in the last-sessions list opens that session's detail screen, passing its id
 * under "sessionId". Tapping "see all" leaves this screen and opens history.
 */
package com.sollania.app.ui.parkedstats

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentParkedStatsBinding
import com.sollania.app.util.getSlideTransitionNavOptions

class ParkedStatsFragment : BaseBindingVMFragment<FragmentParkedStatsBinding>() {
    override val mViewModel: ParkedStatsViewModel by viewModels()

    override fun getLayout(): Int {
        return R.layout.fragment_parked_stats
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's binding expressions read from this view model.
        mBinding.viewModel = mViewModel

        val lastSessions = mBinding.lastSessions

        lastSessions.setOnSessionClicked {
            lastSessions.findNavController()
                .navigate(
                    R.id.parkedSessionDetailFragment,
                    bundleOf("sessionId" to it.id),
                    getSlideTransitionNavOptions()
                )
        }
        lastSessions.setOnSeeAllClicked {
            // Popping first puts history in this screen's place, so it is not stacked above it on
            // the back stack.
            lastSessions.findNavController().popBackStack()
            lastSessions.findNavController().navigate(R.id.history)
        }
    }
}
