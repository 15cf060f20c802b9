/*
 * Bottom drawer where the user enters a battery capacity for a car. The field is pre-filled from
 * the stored estimate range. The car id travels in the fragment arguments and is used only to read
 * that pre-fill value. Tapping save parses the field and passes the number to
 * EditBatteryCapacityViewModel, whose job dismisses the drawer once the repository call finishes.
 * The view model is given a handler that shows an exception's message in a snackbar.
 */
package com.sollania.app.ui.selectvehiclemain.editbatterycapacity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sollania.app.R
import com.sollania.app.databinding.DialogEditBatteryCapacityBinding
import com.sollania.app.extensions.snackBar
import com.sollania.app.managers.HawkManager
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment
import com.google.android.material.textfield.TextInputEditText

class EditBatteryCapacityDialogFragment() : BottomDrawerFragment() {

    constructor(carId: Int) : this() {
        arguments = bundleOf("carId" to carId)
    }

    // Kept in the arguments, so a drawer that the system makes again shows the same car's value.
    val carId: Int get() = requireArguments().getInt("carId")

    private lateinit var mDataBinding: DialogEditBatteryCapacityBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is discarded, and the inflated binding root is returned
        // instead.
        super.onCreateView(inflater, container, savedInstanceState)
        mDataBinding =
                DataBindingUtil.inflate(
                        inflater,
                        R.layout.dialog_edit_battery_capacity,
                        container,
                        false
                )
        mDataBinding.viewModel =
                ViewModelProvider(this).get(EditBatteryCapacityViewModel::class.java).apply {
                    setDefaultExceptionHandler { e -> snackBar(e.localizedMessage) }
                }
        // Lets LiveData that the layout binds update, and ties that to the view's lifecycle rather
        // than the fragment's.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.Builder(requireContext())
                .apply { theme = R.style.Eevee_BottomDialog }
                .build()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shows the first component of the stored estimate truncated to a whole number, so 250.7
        // appears as 250.
        requireView().findViewById<TextInputEditText>(R.id.etRange)
                .setText(HawkManager.getEstimateRange(carId).first.toInt().toString())
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            // Decimals pass through unchanged, so 42.5 is sent as 42.5. Blank or non-numeric text
            // returns early and the drawer stays open. dismiss runs only as the success callback.
            mDataBinding.viewModel?.editBatteryCapacity(
                    requireView().findViewById<TextInputEditText>(R.id.etRange).text.toString()
                            .toDoubleOrNull() ?: return@setOnClickListener
            ) { dismiss() }
        }
    }
}
