/*
 * Builds the password screen's view model from the email in the navigation arguments and binds it
 * to the layout. Login sends the password the view model holds at click time, and its callback
 * moves the login activity on to its next step. Forgot password asks the view model to send the
 * reset mail, and its callback tells the user to check their mailbox.
 */
package com.sollania.app.ui.login.enterpassword

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentEnterPasswordBinding
import com.sollania.app.extensions.openDialogSingleAction
import com.sollania.app.extensions.singleArgViewModelFactory
import com.sollania.app.ui.LoginActivity

/**
 * Second login step for an existing account: the password of the email entered before. A wrong
 * password or another server error reaches [onError]; forgot password mails a reset link.
 */
class EnterPasswordFragment : BaseBindingVMFragment<FragmentEnterPasswordBinding>() {

    private val args: EnterPasswordFragmentArgs by navArgs()

    override val mViewModel: EnterPasswordViewModel by viewModels {
        // The email comes from the previous login step through the navigation arguments and is
        // fixed for this view model's lifetime.
        singleArgViewModelFactory(::EnterPasswordViewModel)(args.emailaddress)
    }

    override fun getLayout() = R.layout.fragment_enter_password

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        mBinding.btnLogin.setOnClickListener {
            // The lambda is passed to login and is what advances the flow; it casts the host to
            // LoginActivity, so this screen needs that activity.
            mViewModel.login(mViewModel.password.value) {
                (requireActivity() as LoginActivity).navigateToNextStep(true)
            }
        }

        mBinding.tvForgotPassword.setOnClickListener {
            // The dialog opens from the callback given to forgotPassword, so it shows only when
            // the view model calls it back.
            mViewModel.forgotPassword {
                openDialogSingleAction(
                    titleId = R.string.check_your_mailbox,
                    messageId = R.string.a_password_reset_email_is_send_follow_the_instructions_in_this_email_te_reset_your_password,
                    positiveButtonTextId = R.string.ok,
                )
            }
        }
    }
}
