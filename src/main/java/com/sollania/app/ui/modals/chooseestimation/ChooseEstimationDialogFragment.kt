/*
 * A bottom-drawer dialog lets the user choose between an Eevee and a Tesla estimate, held as one
 * Boolean in ChooseEstimateViewModel. Card taps set that Boolean, the observer mirrors it into two
 * opposing switches, and Save writes it through HawkManager, then closes the dialog and runs the
 * onDismiss callback. The binding must exist before onViewCreated attaches listeners and
 * observers.
 */
package com.sollania.app.ui.modals.chooseestimation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.DialogChooseEstimationTypeBinding
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

class ChooseEstimationDialogFragment(private val onDismiss: () -> Unit = {}) : BottomDrawerFragment() {

    private val mViewModel by viewModels<ChooseEstimateViewModel>()
    private lateinit var mDataBinding: DialogChooseEstimationTypeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_choose_estimation_type, container, false)
        mDataBinding.viewModel = mViewModel
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservables()
    }

    private fun initObservables() {
        // True checks the Eevee switch and unchecks Tesla, false does the reverse, so exactly one
        // switch is on.
        mViewModel.eeveeEstimate.observe(viewLifecycleOwner, {
            mDataBinding.swEevee.isChecked = it
            mDataBinding.swTesla.isChecked = !it
        })
    }

    private fun initListeners() {
        mDataBinding.cvEevee.setOnClickListener {
            mViewModel.setEnableEeveeEstimate(true)
        }

        mDataBinding.cvTesla.setOnClickListener {
            mViewModel.setEnableEeveeEstimate(false)
        }

        mDataBinding.btnSave.setOnClickListener {
            // If the view model holds no value yet, the second element of
            // HawkManager.getEstimateRange() is saved instead.
            HawkManager.enableEstimateRange(
                enable = mViewModel.eeveeEstimate.value ?: HawkManager.getEstimateRange().second
            )
            dismiss()
            // Runs after the value is written, so the callback sees the saved setting.
            onDismiss()
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.build(requireContext()) {
            theme = R.style.Eevee_BottomDialog
        }
    }
}
