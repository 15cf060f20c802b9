/*
 * Shows the almost-complete step for a car whose id arrives as a navigation argument. The verify
 * button asks the view model to check the car connection. On success the connected car's id
 * becomes the current car, and the screen moves on. Inside a LoginActivity it calls that
 * activity's next-step method; otherwise it pops back to the charge profile destination.
 */
package com.sollania.app.ui.almostcomplete

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import be.evrorio.core.ui.base.BaseBindingVMFragment

import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentAlmostCompleteBinding
import com.sollania.app.ui.AppActivity
import com.sollania.app.ui.LoginActivity

class AlmostCompleteFragment : BaseBindingVMFragment<FragmentAlmostCompleteBinding>() {
    override fun getLayout(): Int = R.layout.fragment_almost_complete

    private val args: AlmostCompleteFragmentArgs by navArgs()

    override val mViewModel: AlmostCompleteViewModel by viewModels {
        AlmostCompleteViewModel.factory(args.carId)
    }

    companion object {
        fun newInstance(): AlmostCompleteFragment = AlmostCompleteFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModel.isInApp(requireActivity() is AppActivity)

        mBinding.viewModel = mViewModel

        mBinding.btnVerified.setOnClickListener {
            // The callback gets the checked car. The popBackStack fallback runs whenever the left
            // side of the elvis is null, which covers any host that isn't a LoginActivity. It
            // keeps chargeProfile on the stack because inclusive is false.
            mViewModel.checkCarConnection {
                HawkManager.currentCarId = it.id
                (requireActivity() as? LoginActivity)
                    ?.navigateToNextStep() ?: findNavController().popBackStack(R.id.chargeProfile, false)
            }
        }

    }

}
