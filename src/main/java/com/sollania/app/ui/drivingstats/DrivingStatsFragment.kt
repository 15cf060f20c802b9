/*
 * Sets up the driving stats screen: it binds the view model to the layout and routes the
 * last-sessions view's two callbacks to navigation. One callback opens a session's detail screen
 * and the other opens the history screen.
 */
package com.sollania.app.ui.drivingstats

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentDrivingStatsBinding
import com.sollania.app.util.getSlideTransitionNavOptions

class DrivingStatsFragment : BaseBindingVMFragment<FragmentDrivingStatsBinding>() {

    override fun getLayout(): Int = R.layout.fragment_driving_stats

    override val mViewModel by viewModels<DrivingStatsViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel

        mBinding.lastSessions.apply {
            // Tapping a session opens its detail screen with a slide transition, passing the
            // clicked session's id under the "sessionId" key.
            setOnSessionClicked {
                findNavController().navigate(
                    R.id.tripSessionDetailFragment,
                    bundleOf(
                        "sessionId" to it.id
                    ),
                    getSlideTransitionNavOptions()
                )
            }

            setOnSeeAllClicked {
                // Popping this screen first means that going back from history skips past it.
                findNavController().popBackStack()
                findNavController().navigate(
                    R.id.history
                )
            }
        }
    }
}
