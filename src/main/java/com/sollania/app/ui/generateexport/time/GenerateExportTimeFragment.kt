/*
 * Screen where the user picks an export time range, either a preset period or custom start and end
 * dates, before navigating on to the location step. Clicks and switch changes are forwarded to
 * GenerateExportTimeViewModel, which holds the choice, and the data-bound layout reads the same
 * view model. On save, the view model turns the choice into epoch-second bounds. Those bounds
 * travel as arguments of the GenerateExportTimeFragmentDirections action.
 */
package com.sollania.app.ui.generateexport.time

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentGenerateExportTimeBinding
import com.sollania.app.extensions.showDatePicker
import org.joda.time.DateTime

class GenerateExportTimeFragment :
    BaseBindingVMFragment<FragmentGenerateExportTimeBinding>() {

    private val viewModel: GenerateExportTimeViewModel by viewModels()
    override val mViewModel: GenerateExportTimeViewModel
        get() = viewModel
    override fun getLayout() = R.layout.fragment_generate_export_time

    companion object {
        fun newInstance() = GenerateExportTimeFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Hands the view model to the data-bound layout so its expressions can read the view
        // model's LiveData.
        mBinding.viewModel = mViewModel

        initListeners()
    }

    private fun initListeners() {
        // Tapping the label only checks the switch. The switch's own listener then forwards the
        // change, so custom mode is set in a single place.
        mBinding.tvCreateCustom.setOnClickListener {
            mBinding.swCreateCustom.isChecked = true
        }

        mBinding.swCreateCustom.setOnCheckedChangeListener { buttonView, isChecked ->
            mViewModel.setIsCustom(isChecked)
        }

        mBinding.cvCustomStart.setOnClickListener {
            // The picker opens at the stored date, or at now if none is set.
            showDatePicker(
                mViewModel.customStart.value ?: DateTime.now()
            ) {
                mViewModel.setCustomStart(it)
            }
        }

        mBinding.cvCustomEnd.setOnClickListener {
            showDatePicker(
                mViewModel.customEnd.value ?: DateTime.now()
            ) {
                mViewModel.setCustomEnd(it)
            }
        }

        mBinding.btnSave.setOnClickListener {
            val (start, end) = mViewModel.generatePeriod()

            val action = GenerateExportTimeFragmentDirections
                .actionGenerateExportTimeFragmentToGenerateExportLocationFragment(
                    start,
                    end
                )

            findNavController().navigate(action)
        }
    }

}
