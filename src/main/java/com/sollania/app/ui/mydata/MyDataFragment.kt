/*
 * Presents a screen that loads a fixed web page and offers account deletion; tapping the delete
 * button opens a confirmation dialog, and only the positive answer reaches
 * MyDataViewModel.deleteAccount, which does the actual work.
 */
package com.sollania.app.ui.mydata

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentMyDataBinding

class MyDataFragment : BaseBindingVMFragment<FragmentMyDataBinding>() {

    override fun getLayout(): Int {
        return R.layout.fragment_my_data
    }

    companion object {

        fun newInstance() = MyDataFragment()
    }

    /**
     * Scoped to this fragment, so the same instance survives configuration changes.
     */
    override val mViewModel: MyDataViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the layout its view model variable so binding expressions in fragment_my_data can
        // read it.
        mBinding.viewModel = mViewModel

        mBinding.webView.loadUrl("https://app-vendor.example/security")
        // Each tap builds and shows a fresh dialog; nothing is deleted until the user confirms.
        mBinding.btnDelete.setOnClickListener{
            val builder = AlertDialog.Builder(requireActivity(), android.R.style.Theme_Material_Dialog_Alert)
            builder.setTitle(getString(R.string.alert_delete_account_title))
            builder.setMessage(getString(R.string.alert_delete_account_message))
            builder.setPositiveButton(android.R.string.yes
            ) { _, _ -> mViewModel.deleteAccount() }
            // Cancel only closes the dialog and leaves the account untouched.
            builder.setNegativeButton(getString(android.R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            builder.show()
        }
    }


}
