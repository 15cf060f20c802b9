/*
 * Shows a bottom drawer where the user types a licence plate for one car and saves it. The car id
 * goes into the fragment arguments and then to a view model built by a one-argument factory. The
 * layout binds to that view model, and its coroutine errors show as snackbars. On save, the typed
 * text goes to the view model, then to onEdit, and then the drawer closes.
 */
package com.sollania.app.ui.modals.editlicense

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.sollania.app.R
import com.sollania.app.databinding.FragmentEditLicenseBinding
import com.sollania.app.extensions.snackBar
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

class EditLicenseDialogFragment() : BottomDrawerFragment() {

    /**
     * The empty primary constructor is the one the system calls when it rebuilds the fragment.
     * This one puts the id in the arguments but keeps the callback only in a field.
     */
    constructor(carId: Int, onEdit: (licensePlate: String) -> Unit) : this() {
        arguments = bundleOf("carId" to carId)
        this.onEdit = onEdit
    }

    // Kept in the arguments, so a drawer that the system makes again edits the same car.
    val carId: Int get() = requireArguments().getInt("carId")
    var onEdit: (licensePlate: String) -> Unit = {}

    private lateinit var mDataBinding: FragmentEditLicenseBinding

    /**
     * The model is built lazily on first access, which is in onCreateView, so carId must already
     * be in the arguments by then.
     */
    private val mViewModel: EditLicenseViewModel by viewModels {
        EditLicenseViewModel.factory(carId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mDataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_edit_license,
            container,
            false
        )
        // A null error is skipped, and any other error shows its localized message.
        mViewModel.coroutineException.observe(this, Observer {
            it?.let {
                snackBar(it.localizedMessage)
            }
        })
        mDataBinding.lifecycleOwner = viewLifecycleOwner
        mDataBinding.viewModel = mViewModel

        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mDataBinding.btnSave.setOnClickListener {
            val licensePlate = mDataBinding.etLicense.text.toString()
            // onEdit gets the raw text without waiting on the Job this call returns.
            mViewModel.setLicensePlate(licensePlate)
            onEdit.invoke(licensePlate)
            dismiss()
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog =
        BottomDrawerDialog.Builder(requireContext())
            .apply { theme = R.style.Eevee_BottomDialog }
            .build()

}
