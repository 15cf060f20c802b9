/*
 * Shows a bottom drawer that lets the user edit a car's estimated range. The car id comes from the
 * fragment arguments. The text field is filled from the first value of HawkManager's stored
 * estimate for that car. On save, the entered number is written back through HawkManager, handed
 * to onEdit, and the drawer closes. The view model is only attached to the layout binding.
 */
package com.sollania.app.ui.modals.editeeveerange

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.DialogEditEeveeRangeBinding
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

class EditEeveeRangeDialogFragment() : BottomDrawerFragment() {

    /**
     * Only carId goes into the arguments; onEdit lives in a field, so an instance created through
     * the empty constructor keeps the no-op default callback.
     */
    constructor(carId: Int, onEdit: (Int) -> Unit) : this() {
        arguments = bundleOf("carId" to carId)
        this.onEdit = onEdit
    }

    // Kept in the arguments, so a drawer that the system makes again edits the same car.
    val carId: Int get() = requireArguments().getInt("carId")
    var onEdit: (Int) -> Unit = {}

    private lateinit var mDataBinding: DialogEditEeveeRangeBinding
    private val mViewModel : EditEeveeRangeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_eevee_range, container, false)
        mDataBinding.viewModel = mViewModel
        // Using the view's lifecycle rather than the fragment's stops LiveData bindings when the
        // view is destroyed.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stored value is shown truncated by toInt, so a fractional value such as 312.7
        // appears as 312.
        mDataBinding.etRange.setText(HawkManager.getEstimateRange(carId).first.toInt().toString())

        mDataBinding.btnSave.setOnClickListener {
            // Parsed as a Double, then truncated, so "250.9" is saved as 250; empty or non-numeric
            // text leaves the dialog open and saves nothing.
            val newRangeVal = (mDataBinding.etRange.text.toString().toDoubleOrNull() ?: return@setOnClickListener).toInt()
            // The value is saved before onEdit runs and before dismiss, so a caller that reads
            // HawkManager in the callback already sees the new value.
            HawkManager.setEstimateRangeValue(carId, newRangeVal)
            onEdit.invoke(newRangeVal)
            dismiss()
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog =
        BottomDrawerDialog.Builder(requireContext()).apply {
            // Only the theme is customised; the drawer otherwise uses the builder's defaults.
            setTheme(R.style.Eevee_BottomDialog)
        }.build()
}
