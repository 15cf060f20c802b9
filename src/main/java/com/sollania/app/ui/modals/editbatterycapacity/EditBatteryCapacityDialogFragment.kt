/*
 * Shows a bottom drawer where the user enters a number for one car and saves it. On open, the
 * input field is filled with the first value of HawkManager's estimate range for the car id. Save
 * checks the input and passes accepted values to the view model, which dismisses the drawer once
 * its save has finished. Errors raised in the view model's coroutines are shown in a snackbar.
 */
package com.sollania.app.ui.modals.editbatterycapacity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.DialogEditBatteryCapacityBinding
import com.sollania.app.extensions.snackBar
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

class EditBatteryCapacityDialogFragment() : BottomDrawerFragment() {

    /**
     * The system rebuilds fragments through the no-argument constructor, so the id has to travel
     * in the arguments bundle and not in a field.
     */
    constructor(carId: Int) : this() {
        arguments = bundleOf("carId" to carId)
    }

    // Kept in the arguments, so a drawer that the system makes again shows the same car's value.
    val carId: Int get() = requireArguments().getInt("carId")

    private val mViewModel: EditBatteryCapacityViewModel by viewModels()

    private lateinit var mDataBinding: DialogEditBatteryCapacityBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val binding =
            DataBindingUtil.inflate<DialogEditBatteryCapacityBinding>(
                inflater, R.layout.dialog_edit_battery_capacity,
                container, false
            )

        // Null emissions are ignored, so only a real exception produces a snackbar, using its
        // localized message.
        mViewModel.coroutineException.observe(this) {
            if (it != null) {
                snackBar(it.localizedMessage)
            }
        }

        binding.viewModel = mViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        mDataBinding = binding

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The stored value is cut to a whole number before display. For example, 72.9 becomes
        // "72", so reopening the drawer never shows a fraction.
        mDataBinding.etRange.setText(HawkManager.getEstimateRange(carId).first.toInt().toString())
        mDataBinding.btnSave.setOnClickListener {
            var value = 0.0

            // Unparseable input is rejected with the same error as an out-of-range value.
            try {
                value = mDataBinding.etRange.text.toString().toDouble()
            } catch (e: Exception) {
                mDataBinding.tiRange.error = getString(R.string.please_check_the_value_you_entered)
                return@setOnClickListener

            }

            // Both bounds are inclusive, so 0 and 150 are accepted while 150.5 or -1 are not. The
            // input "NaN" parses but fails this test.
            if (value in 0.0..150.0) {
                // Clears any error left by an earlier rejected attempt.
                mDataBinding.tiRange.error = null

                // The dismiss is passed as a callback, so the drawer stays open until the save has
                // run.
                mViewModel.editBatteryCapacity(value) {
                    dismiss()
                }
            } else {
                mDataBinding.tiRange.error = getString(R.string.please_check_the_value_you_entered)
            }
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        val builder = BottomDrawerDialog.Builder(requireContext())
        builder.theme = R.style.Eevee_BottomDialog
        return builder.build()
    }
}
