/*
 * Shows a confirmation screen that either returns to the history destination or, after an alert,
 * deletes or deactivates the account. The accountId navigation argument decides which of the two
 * the alert offers.
 */
package com.sollania.app.ui.deactivateaccount.deactivateconfirmation

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentDeactivateConfirmationBinding

class DeactivateConfirmationFragment : BaseVMFragment() {

    companion object {
        fun newInstance() = DeactivateConfirmationFragment()
    }

    override val mViewModel: DeactivateConfirmationViewModel by viewModels()

    /**
     * Assigned in onCreateView, which runs before onActivityCreated, where the click listeners use
     * it.
     */
    private lateinit var mBinding: FragmentDeactivateConfirmationBinding
    private val args by navArgs<DeactivateConfirmationFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        mBinding = FragmentDeactivateConfirmationBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.btnChangedMind.setOnClickListener {
            // With inclusive set to false, the history destination stays on the back stack and
            // becomes the visible screen.
            findNavController().popBackStack(R.id.history, false)
        }

        mBinding.btnDeactivate.setOnClickListener {
            // An accountId of -1 switches the message and positive button to the delete wording,
            // and confirming then calls deleteAccount. Any other id shows the deactivate message,
            // and yes pops back to myAccountFragment without calling the view model. Cancel only
            // dismisses the dialog.
            AlertDialog.Builder(
                requireActivity(),
                android.R.style.Theme_Material_Dialog_Alert
            ).setTitle(getString(R.string.alert_delete_account_title))
                .setMessage(getString(if (args.accountId == -1) R.string.alert_delete_account_message else R.string.alert_deactivate_account_message))
                .setPositiveButton(if (args.accountId == -1) R.string.alert_delete_account_positive else android.R.string.yes) { _, _ ->
                    if (args.accountId == -1) mViewModel.deleteAccount() else findNavController().popBackStack(R.id.myAccountFragment, false)
                }
                .setNegativeButton(getString(android.R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }
}
