/*
 * Lets the user edit advanced tracking settings through a data-bound layout. The binding receives
 * the ViewModel so the layout's expressions can read and write its values. The save icon asks the
 * ViewModel to save and leaves the screen only from the callback that save is given.
 */
package com.sollania.app.ui.advancedtracking

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentAdvancedTrackingBinding

class AdvancedTrackingFragment : BaseBindingVMFragment<FragmentAdvancedTrackingBinding>() {
    override fun getLayout() = R.layout.fragment_advanced_tracking
    override val mViewModel: AdvancedTrackingViewModel by viewModels()

    companion object {
        fun newInstance() = AdvancedTrackingFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the layout's expressions can resolve the viewModel variable.
        mBinding.viewModel = mViewModel
        initListeners()
    }

    private fun initListeners() {
        mBinding.ivSave.setOnClickListener {
            mViewModel.save {
                // Pops only when save invokes this callback, so when the screen closes is up to
                // the ViewModel.
                findNavController().popBackStack()
            }
        }
    }
}
