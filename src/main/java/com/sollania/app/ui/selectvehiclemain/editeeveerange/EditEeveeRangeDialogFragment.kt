/*
 * Bottom drawer for editing a car's estimated range, which it stores through HawkManager rather
 * than through its view model. The field is pre-filled with the stored estimate. Save writes the
 * parsed value for carId, passes it to onEdit and closes the drawer. Only carId is kept in the
 * arguments, while onEdit is a plain property.
 */
package com.sollania.app.ui.selectvehiclemain.editeeveerange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.sollania.app.R
import com.sollania.app.databinding.DialogEditEeveeRangeBinding
import com.sollania.app.managers.HawkManager
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment
import com.google.android.material.textfield.TextInputEditText

class EditEeveeRangeDialogFragment() : BottomDrawerFragment() {

    constructor(carId: Int, onEdit: (range: Int) -> Unit) : this() {
        arguments = bundleOf("carId" to carId)
        this.onEdit = onEdit
    }

    // Kept in the arguments, so a drawer that the system makes again edits the same car.
    val carId: Int get() = requireArguments().getInt("carId")
    /**
     * Not saved with the fragment: one that the system re-creates through the no-arg constructor
     * keeps this no-op default, so no caller is told of the edit.
     */
    var onEdit: (range: Int) -> Unit = {}

    private lateinit var mDataBinding: DialogEditEeveeRangeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mDataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_edit_eevee_range, container, false)
        // Bound for the layout only; the save path below does not go through it.
        mDataBinding.viewModel = ViewModelProvider(this).get(EditEeveeRangeViewModel::class.java)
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
        // Pre-fills the first component of the stored estimate, truncated, so 180.6 shows as 180.
        requireView().findViewById<TextInputEditText>(R.id.etRange)
            .setText(HawkManager.getEstimateRange(carId).first.toInt().toString())
        requireView().findViewById<TextView>(R.id.btnSave).setOnClickListener {
            // The text is parsed as a Double so decimal input is accepted, then truncated: "312.9"
            // saves 312. Blank or non-numeric text leaves the dialog open and saves nothing.
            val range =
                requireView().findViewById<TextInputEditText>(R.id.etRange).text.toString().toDoubleOrNull()?.toInt() ?: return@setOnClickListener
            // Stores and reports the same truncated Int, so onEdit(312) follows a stored 312, and
            // dismiss comes last.
            HawkManager.setEstimateRangeValue(
                carId,
                range
            )
            onEdit(range)
            dismiss()
        }
    }
}
