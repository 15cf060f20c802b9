/*
 * Shows the account screen: it starts a user load through the view model, binds the view model to
 * the layout and wires three controls. Deactivate navigates with a slide transition, and logout
 * calls Networking.logout only after the user confirms in a dialog. Reset password asks the view
 * model to send an email, then shows a one-button notice through a callback.
 */
package com.sollania.app.ui.myaccount

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import be.evrorio.networking.Networking
import com.sollania.app.R
import com.sollania.app.databinding.FragmentMyAccountBinding
import com.sollania.app.extensions.openDialog
import com.sollania.app.extensions.openDialogSingleAction
import com.sollania.app.util.getSlideTransitionNavOptions

class MyAccountFragment : BaseBindingVMFragment<FragmentMyAccountBinding>() {

    companion object {
        fun newInstance() = MyAccountFragment()
    }

    override val mViewModel: MyAccountViewModel by viewModels()

    override fun getLayout(): Int = R.layout.fragment_my_account

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Started before binding; the returned Job is not kept, so the screen does not wait on
        // this load.
        mViewModel.getUser()
        mBinding.viewModel = mViewModel
        // No accountId is passed here, so the action carries its default of -1.
        mBinding.btnDeactivateAccount.setOnClickListener {
            //Just go deactivate page
            findNavController().navigate(
                MyAccountFragmentDirections.actionMyAccountFragmentToDeactivateAccountFragment(),
                getSlideTransitionNavOptions()
            )
        }
        mBinding.btnLogout.setOnClickListener {
            openDialog(
                titleId = R.string.are_you_sure,
                messageId = R.string.logging_out_will_require_you_to_login_again_to_view_your_data,
                positiveButtonTextId = R.string.logout,
                negativeButtonTextId = android.R.string.cancel,
                onPositiveClicked = {
                    Networking.logout()
                },
                styleId = R.style.ThemeOverlay_App_MaterialDialog_DeleteSmallText,
            )
        }
        mBinding.cvResetPassword.setOnClickListener {
            // The notice appears only if the view model invokes this callback, which it skips when
            // no email is known.
            mViewModel.sendResetPasswordEmail {
                openDialogSingleAction(
                    titleId = R.string.check_your_mailbox,
                    messageId = R.string.we_have_sent_a_password_reset_link,
                    positiveButtonTextId = R.string.ok,
                )
            }
        }
    }
}
