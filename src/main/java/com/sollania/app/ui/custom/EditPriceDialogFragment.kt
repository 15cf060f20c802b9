/*
 * Shows a bottom drawer where the user edits a price and returns the parsed number through onEdit.
 * The two-argument constructor stores the price in the fragment arguments and the callback in a
 * field. onCreateView inflates the binding, onViewCreated fills in the price and currency symbol
 * and wires Save, and configureBottomDrawer gives the library the themed dialog it shows.
 */
package com.sollania.app.ui.custom

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.DialogEditPriceBinding
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

@SuppressLint("ViewConstructor")
class EditPriceDialogFragment() : BottomDrawerFragment() {

    /**
     * Only the price goes into the bundle. A fragment the system recreates through the empty
     * constructor keeps the no-op onEdit unless a caller sets it again.
     */
    constructor(price: Double, onEdit: (price: Double) -> Unit) : this() {
        arguments = bundleOf("price" to price)
        this.onEdit = onEdit
    }

    // Kept in the arguments, so a drawer that the system makes again shows the same price.
    val price: Double get() = requireArguments().getDouble("price")
    var onEdit: (price: Double) -> Unit = {}

    private lateinit var mDataBinding: DialogEditPriceBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view returned by super is not used; the binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)

        mDataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_price, container, false)
        // Binding observers follow the view's lifecycle rather than the fragment's.
        mDataBinding.lifecycleOwner = viewLifecycleOwner

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mDataBinding.apply {
            etPrice.setText(price.toString())
            tvSymbol.text = HawkManager.currencySymbol

            btnSave.setOnClickListener {
                // Empty text sends 0.0 and text such as 12.5 sends 12.5. Text that does not parse
                // returns early, so neither onEdit nor dismiss runs and the drawer stays open.
                onEdit(if (etPrice.text.isNullOrEmpty()) { 0.0 } else { etPrice.text.toString() }.toString().toDoubleOrNull() ?: return@setOnClickListener)
                dismiss()
            }
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.build(requireContext()) {
            theme = R.style.Eevee_BottomDialog
        }
    }
}
