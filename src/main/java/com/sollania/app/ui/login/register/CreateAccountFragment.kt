/*
 * Reads the password typed on screen and, when the register button is tapped, passes the
 * navigation email argument, that password and the dynamic link's last path segment to the view
 * model's register call. The binding gets its view model before listeners are attached. The
 * callback handed to register logs analytics events and then moves the login activity to its next
 * step.
 */
package com.sollania.app.ui.login.register

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentCreateAccountBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.LoginActivity

class CreateAccountFragment : BaseBindingVMFragment<FragmentCreateAccountBinding>() {

    /**
     * Scoped to this fragment by viewModels(), so it is shared with the layout through the binding
     * below.
     */
    override val mViewModel: CreateAccountViewModel by viewModels()

    override fun getLayout() = R.layout.fragment_create_account

    private val args: CreateAccountFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The layout's data binding reads this variable, so it must be set before the view is
        // used.
        mBinding.viewModel = mViewModel

        setUpListeners()
    }

    private fun setUpListeners() {
        mBinding.btnRegister.setOnClickListener {
            // The host activity must be a LoginActivity or the cast throws. The third argument is
            // null when there is no dynamic link or the link has no path segments.
            mViewModel.register(
                args.emailaddress,
                mBinding.etPassword.text.toString(),
                (requireActivity() as LoginActivity).dynamicLink?.pathSegments?.lastOrNull()
            ) {
                // Runs only when register invokes its callback; the four events are logged before
                // navigation.
                AnalyticsManager.logFacebookEvent("registered_user")
                AnalyticsManager.logFirebaseEvent("registered_user")
                AnalyticsManager.logAdjustEvent("lcevki")
                AnalyticsManager.logFacebookEvent("fb_mobile_complete_registration")
                (requireActivity() as LoginActivity).navigateToNextStep(true)
            }
        }
    }
}
