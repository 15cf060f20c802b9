/*
 * Shows the screen after a report is sent, with its layout bound to ReportSentViewModel; the done
 * button leaves the report flow.
 */
package com.sollania.app.ui.reportsent

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentReportSentBinding

class ReportSentFragment : BaseBindingVMFragment<FragmentReportSentBinding>() {

    override fun getLayout() = R.layout.fragment_report_sent

    override val mViewModel: ReportSentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel

        initListeners()
    }

    private fun initListeners() {
        mBinding.btnDone.setOnClickListener {
            // Inclusive pop: createReportFragment is removed too, so the user lands on the screen
            // that opened it.
            findNavController().popBackStack(R.id.createReportFragment, true)
        }
    }
}
