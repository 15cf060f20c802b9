/*
 * Binds PowerModeViewModel to the power mode layout and routes taps to it. The info icon opens a
 * PhantomInfoDialogFragment. The save icon persists the settings, then leaves the screen. Each
 * night card opens a time picker, and the chosen time goes back through the matching setter.
 */
package com.sollania.app.ui.powermode

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentPowerModeBinding
import com.sollania.app.extensions.showTimePicker
import com.sollania.app.ui.modals.phantomInfo.PhantomInfoDialogFragment
import org.joda.time.DateTime

class PowerModeFragment : BaseBindingVMFragment<FragmentPowerModeBinding>(){

    companion object{
        fun newInstance() = PowerModeFragment()
    }

    override val mViewModel: PowerModeViewModel by viewModels()
    override fun getLayout(): Int = R.layout.fragment_power_mode

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel
        initListeners()
    }

    private fun initListeners() {
        mBinding.ivInfo.setOnClickListener {
            PhantomInfoDialogFragment().show(requireActivity().supportFragmentManager, "Phantom info")
        }
        // Popping the back stack is passed as the success callback, so the screen closes only once
        // save reaches onSuccess.
        mBinding.ivSave.setOnClickListener { mViewModel.save { findNavController().popBackStack() } }
        // The picker opens on the stored start time, or on the current time when the value is
        // still null.
        mBinding.cvNightStart.setOnClickListener{ mViewModel.constraintStart.value.let { showTimePicker(it ?: DateTime.now()){d -> mViewModel.setConstraintStart(d) }} }
        mBinding.cvNightEnd.setOnClickListener{ mViewModel.constraintEnd.value.let { showTimePicker(it ?: DateTime.now()){d -> mViewModel.setConstraintEnd(d) }} }
    }

}
