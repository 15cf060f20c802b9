/*
 * Shows a bottom-drawer dialog with a price field. Pressing save hands the field's text to the
 * onEdit callback and then dismisses the drawer. onCreateView inflates the layout through data
 * binding, and onViewCreated wires the save listener onto that inflated view afterwards.
 */
package com.sollania.app.ui.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.sollania.app.R
import com.sollania.app.databinding.DialogNewEnergySupplierBinding
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment
import com.google.android.material.textfield.TextInputEditText

/**
 * onEdit defaults to a no-op, so a dialog built without it still dismisses on save but reports
 * nothing.
 */
class NewEnergySupplierDialogFragment(val onEdit: (String) -> Unit = {}) : BottomDrawerFragment() {

    private lateinit var mDataBinding: DialogNewEnergySupplierBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The superclass's returned view is discarded; the data-binding root is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        val view: View
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_new_energy_supplier,
            container,
            false
        )
        view = mDataBinding.root
        // Ties binding observers to the view's lifecycle, so they stop when the view is destroyed
        // rather than when the fragment is.
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.btnSave).setOnClickListener {
            // The text is read at click time, so the callback gets whatever is typed then, before
            // dismiss closes the drawer.
            onEdit(view.findViewById<TextInputEditText>(R.id.etPrice).text.toString())
            dismiss()
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog =
        BottomDrawerDialog.build(requireContext()) {
            // The builder applies this theme to the dialog it creates.
            theme = R.style.Eevee_BottomDialog
        }

}
