/*
 * Inflates the forgot-password screen and adapts it to its host activity. Under LoginActivity the
 * toolbar stub is hidden and the title uses forgot_password_title. In any other activity the
 * toolbar stays visible and the title uses reset_password.
 */
package com.sollania.app.ui.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import be.evrorio.core.ui.base.BaseFragment
import com.sollania.app.ui.LoginActivity
import com.sollania.app.R
import com.sollania.app.databinding.FragmentForgotPasswordBinding

class ForgotPasswordFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws because it is lateinit.
     */
    private lateinit var mBinding: FragmentForgotPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mBinding = FragmentForgotPasswordBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.apply {
            stubToolbar.isGone = requireActivity() is LoginActivity

            tvTitle.text = getString(if (requireActivity() is LoginActivity) {
                R.string.forgot_password_title
            } else {
                R.string.reset_password
            })

        }
    }


}
