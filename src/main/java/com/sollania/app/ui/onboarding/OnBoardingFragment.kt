/*
 * Shows the onboarding screen: a three-page pager with a page indicator, and two buttons that both
 * mark onboarding as done and open the email entry screen. onViewCreated binds the view model to
 * the layout, builds the pager, then wires the buttons. The page fragments are created through
 * this fragment's child fragment manager.
 */
package com.sollania.app.ui.onboarding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.extensions.navigation.tryNavigate
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentOnboardingBinding
import com.sollania.app.util.getSlideTransitionNavOptions

class OnBoardingFragment :
    BaseBindingVMFragment<FragmentOnboardingBinding>() {

    override fun getLayout() = R.layout.fragment_onboarding
    override val mViewModel: OnBoardingViewModel by viewModels()

    companion object {
        fun newInstance() = OnBoardingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        setUpPager()
        initListeners()
    }

    private fun initListeners() {
        mBinding.btnSignIn.setOnClickListener {
            goToNextScreen()
        }
        mBinding.btnCreateAccount.setOnClickListener {
            goToNextScreen()
        }
    }

    private fun goToNextScreen() {
        // The flag is stored before the navigation call, so it is set whatever that call does.
        HawkManager.onBoarded = true
        findNavController().tryNavigate(
            OnBoardingFragmentDirections.actionOnBoardingFragmentToEnterEmailFragment(),
            getSlideTransitionNavOptions()
        )
    }

    private fun setUpPager() {
        val onBoardingPager = OnBoardingPager(childFragmentManager)
        // Keeps one page on each side of the current one alive.
        mBinding.onBoardingPager.offscreenPageLimit = 1
        mBinding.onBoardingPager.adapter = onBoardingPager
        mBinding.indicator.setViewPager(mBinding.onBoardingPager)
    }
}
