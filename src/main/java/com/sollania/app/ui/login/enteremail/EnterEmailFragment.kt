/*
 * Shows the email step of login: the typed address is checked against a pattern, then the view
 * model reports whether an account exists, and the screen moves to the password screen or the
 * account-creation screen with the email as its argument. When the view is created, it hands the
 * view model a callback that jumps straight to the activity's next step, installs a help menu item
 * and hides the up arrow. It then builds the validator, wires the button, focuses the field and
 * shows the keyboard. On each resume, an email query parameter in the launching intent's data
 * overwrites the field.
 */
package com.sollania.app.ui.login.enteremail

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentEnterEmailBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.LoginActivity
import com.sollania.app.util.getSlideTransitionNavOptions
import com.velvora.passport.Functions
import com.velvora.passport.Passport
import com.velvora.passport.passport
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.IntercomContent

class EnterEmailFragment : BaseBindingVMFragment<FragmentEnterEmailBinding>() {
    override val mViewModel: EnterEmailViewModel by viewModels()

    /**
     * Assigned in initValidation; because it is lateinit, reading it before that throws.
     */
    private lateinit var mValidator: Passport

    override fun getLayout() = R.layout.fragment_enter_email


    private fun initValidation() {
        mValidator = passport {
            with(mBinding) {
                rules(etEmail) {
                    rule(Functions.matches("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,20}\$")) { getString(R.string.enter_email_error_invalid) }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel

        // If the view model invokes this callback, it logs an analytics event and asks the hosting
        // LoginActivity to move on, bypassing the email form.
        mViewModel.tryLoginWithCredentialManager {
            AnalyticsManager.logAdjustEvent("bf3ezu")
            (requireActivity() as LoginActivity).navigateToNextStep(true)
        }

        // Bound to the view lifecycle with RESUMED, so the help item is present only while this
        // fragment is resumed and is removed when its view is destroyed.
        requireActivity().addMenuProvider(object : MenuProvider {
            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(R.menu.question_menu_item, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                return when (menuItem.itemId) {
                    R.id.question_action -> {
                        Intercom.client().presentContent(IntercomContent.Article("7959069"))
                        true
                    }

                    else -> false
                }
            }

        }, viewLifecycleOwner, Lifecycle.State.RESUMED)
        (requireActivity() as? LoginActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        AnalyticsManager.logAdjustEvent("yv8jp1")
        // Must run before initListeners' button can be clicked, since the click handler reads
        // mValidator.
        initValidation()
        initListeners()
        requestEmailFocus()
    }

    private fun requestEmailFocus() {
        with(mBinding.etEmail) {
            requestFocus()
            val methodManager =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            methodManager.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun initListeners() {
        with(mBinding) {
            btnCheckEmail.setOnClickListener {
                // Only input that passes validation reaches the view model; otherwise the click
                // goes no further here.
                if (mValidator.validate(requireActivity())) {
                    // true when an account with this email already exists
                    mViewModel.checkEmailExists(mBinding.etEmail.text.toString()) {
                        // Sets the button enabled with white text in both outcomes, before
                        // navigating.
                        btnCheckEmail.isEnabled = true
                        btnCheckEmail.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                R.color.colorWhite
                            )
                        )
                        // Both branches pass the field's current text as the navigation argument
                        // and use the same slide transition.
                        if (it) findNavController().navigate(
                            EnterEmailFragmentDirections.actionEnterEmailFragmentToEnterPasswordFragment(
                                etEmail.text.toString()
                            ), getSlideTransitionNavOptions()
                        )
                        else findNavController().navigate(
                            EnterEmailFragmentDirections.actionEnterEmailFragmentToCreateAccountFragment(
                                etEmail.text.toString()
                            ), getSlideTransitionNavOptions()
                        )
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so a deep link such as one ending in ?email=x resets the field to
        // x even after the user has edited it.
        val data = requireActivity().intent.data
        val email = data?.getQueryParameter("email")
        email?.let {
            mBinding.etEmail?.setText(it)
        }

    }
}
