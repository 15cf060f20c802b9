/*
 * Bottom drawer where the user types a new license plate for one car. onCreateView inflates the
 * data-bound layout and builds an EditLicenseViewModel for carId. onViewCreated wires the save
 * button, which hands the typed text to the model, passes it to onEdit and closes the drawer.
 * onCreateView must run first, since the button handler reads mDataBinding.
 */
package com.sollania.app.ui.selectvehiclemain.editlicense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.sollania.app.R
import com.sollania.app.databinding.FragmentEditLicenseBinding
import com.sollania.app.extensions.snackBar
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment
import com.google.android.material.textfield.TextInputEditText

class EditLicenseDialogFragment() : BottomDrawerFragment() {

    /**
     * Puts carId in the arguments Bundle, where the carId getter reads it back; onEdit is kept
     * only in the field.
     */
    constructor(carId: Int, onEdit: (v: String) -> Unit) : this() {
        arguments = bundleOf("carId" to carId)
        this.onEdit = onEdit
    }

    // Kept in the arguments, so a drawer that the system makes again edits the same car.
    val carId: Int get() = requireArguments().getInt("carId")
    /**
     * Called with the text from etLicense when save is pressed; by default it does nothing.
     */
    var onEdit: (v: String) -> Unit = {}

    private lateinit var mDataBinding: FragmentEditLicenseBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val binding: FragmentEditLicenseBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_edit_license, container, false)

        // The factory passes carId to the model's constructor, so the model works on this car.
        val model =
            ViewModelProviders.of(this, EditLicenseViewModel.factory(carId)).get(EditLicenseViewModel::class.java)

        // Errors raised inside the model are shown as a snackbar with their localized message.
        model.setDefaultExceptionHandler {
            snackBar(it.localizedMessage)
        }

        // Lets LiveData bindings in the layout follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = model
        mDataBinding = binding

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.btnSave).setOnClickListener {
            val value = view.findViewById<TextInputEditText>(R.id.etLicense).text.toString()
            // No onSuccess callback is given, so onEdit and dismiss run right after this call
            // returns.
            mDataBinding.viewModel?.setLicensePlate(value)
            onEdit(value)
            dismiss()
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.Builder(requireContext()).apply {
            // Applies the app's bottom dialog theme to the drawer.
            setTheme(R.style.Eevee_BottomDialog)
        }.build()
    }
}
