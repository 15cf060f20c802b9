/*
 * Shows one car, chosen by the carId navigation argument. The argument feeds the ViewModel
 * factory, and the view model is then bound to the layout. Button taps either call the view model
 * directly or open dialogs that receive the same carId. Stopping tracking needs confirmation in an
 * alert dialog, while starting tracking calls the view model at once.
 */
package com.sollania.app.ui.cardetail

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentCarDetailBinding
import com.sollania.app.extensions.visible
import com.sollania.app.ui.modals.editbatterycapacity.EditBatteryCapacityDialogFragment
import com.sollania.app.ui.modals.editlicense.EditLicenseDialogFragment

class CarDetailFragment : BaseBindingVMFragment<FragmentCarDetailBinding>() {
    companion object {
        fun newInstance() = CarDetailFragment()
    }

    private val args: CarDetailFragmentArgs by navArgs()

    /**
     * Resolved lazily through getViewModelFactory, so args are read on first access, which here is
     * in onViewCreated.
     */
    override val mViewModel: CarDetailViewModel by viewModels {
        getViewModelFactory()
    }

    override fun getLayout() = R.layout.fragment_car_detail

    /**
     * The carId passed here comes from navArgs, or -1 when the argument is absent.
     */
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory =
        CarDetailViewModel.factory(args.carId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        // Binding to the view lifecycle lets LiveData observed by the layout update while the view
        // exists and stop when it is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner

        initListeners()
    }

    private fun initListeners() {
        mBinding.btnStopTracking.setOnClickListener {
            showDisableConfirmationDialog()
        }
        mBinding.btnStartTracking.setOnClickListener {
            mViewModel.enableCar()
        }
        mBinding.btnEditLicense.setOnClickListener {
            // The callback receives the entered license; a blank value leaves the label untouched,
            // while any other value makes it visible and replaces its text.
            EditLicenseDialogFragment(args.carId) {
                if (it.isNotBlank()) {
                    mBinding.tvLicense.visible(true)
                    mBinding.tvLicense.text = it
                }
            }.show(requireActivity().supportFragmentManager, "Edit license")
        }
        mBinding.btnEditCapacity.setOnClickListener {
            // The capacity dialog gets only the carId and no callback, so this screen does not
            // update anything when it closes.
            EditBatteryCapacityDialogFragment(args.carId)
                .show(requireActivity().supportFragmentManager, "Edit Capacity")
        }
    }

    private fun showDisableConfirmationDialog() {
        // The dialog is built on the activity with a custom theme overlay.
        val alertDialog = AlertDialog.Builder(
            requireActivity(),
            R.style.ThemeOverlay_App_MaterialDialog_DeleteSmallText
        )
        alertDialog.setTitle(getString(R.string.alert_deactivate_car_title))
        alertDialog.setMessage(getString(R.string.alert_deactivate_car_description))
        // Only this button calls disableCar; cancel just dismisses the dialog.
        alertDialog.setPositiveButton(getString(R.string.deactivate)) { _, _ ->
            mViewModel.disableCar()
        }
        alertDialog.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
        }
        alertDialog.show()
    }


}
