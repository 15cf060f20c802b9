/*
 * Bottom-drawer dialog that lets the user pick between two estimate sources. Card taps only update
 * ChooseEstimateViewModel, and its LiveData drives two switches so that one shows checked. Only
 * the Save button stores the choice through HawkManager, closes the drawer and runs the caller's
 * onDismiss callback. Views are looked up with requireView(), so listeners and observers are wired
 * in onViewCreated, after onCreateView has returned the root.
 */
package com.sollania.app.ui.chooseestimation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.sollania.app.R
import com.sollania.app.databinding.DialogChooseEstimationTypeBinding
import com.sollania.app.managers.HawkManager
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

/**
 * Invoked only from the Save handler below; defaults to doing nothing.
 */
class ChooseEstimationDialogFragment(
        private val onDismiss: () -> Unit = {}
) : BottomDrawerFragment() {

    private lateinit var mDataBinding: DialogChooseEstimationTypeBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mDataBinding = DataBindingUtil.inflate(
                inflater, R.layout.dialog_choose_estimation_type, container, false)
        // Scoped to this fragment, so the selection survives configuration changes while the
        // dialog lives; setting lifecycleOwner next lets binding expressions follow the LiveData.
        mDataBinding.viewModel = ViewModelProvider(this).get(ChooseEstimateViewModel::class.java)
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initListeners()
        initObservables()
    }

    override fun configureBottomDrawer(): BottomDrawerDialog = BottomDrawerDialog.build(requireContext()) {
        theme = R.style.Eevee_BottomDialog
    }

    private fun initObservables() {
        mDataBinding.viewModel?.eeveeEstimate?.observe(viewLifecycleOwner) { enable ->
            requireView().findViewById<SwitchCompat>(R.id.swEevee).isChecked = enable
            // The switches mirror each other, so any value leaves exactly one checked.
            requireView().findViewById<SwitchCompat>(R.id.swTesla).isChecked = !enable
        }
    }

    private fun initListeners() {
        requireView().findViewById<ConstraintLayout>(R.id.cvEevee).setOnClickListener {
            mDataBinding.viewModel?.setEnableEeveeEstimate(true)
        }
        requireView().findViewById<ConstraintLayout>(R.id.cvTesla).setOnClickListener {
            mDataBinding.viewModel?.setEnableEeveeEstimate(false)
        }
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            // If the LiveData holds no value, this falls back to the second component of
            // getEstimateRange() called without a car id.
            HawkManager.enableEstimateRange(enable = mDataBinding.viewModel?.eeveeEstimate?.value
                    ?: HawkManager.getEstimateRange().second)
            dismiss()
            onDismiss.invoke()
        }
    }
}
