/*
 * Shows a screen that lets the user either reconnect an account or put it off. Reconnect starts
 * the BrideRa SDK sign-in, passing the current user's email and the host LoginActivity's
 * reconnectBrand name. A successful result that carries a "RESULT_TOKENS" string is handed to the
 * view model's connectCar, whose callback leaves this screen. "Later" records the current time in
 * HawkManager and asks LoginActivity for its next step. In parallel, the subscription flow is
 * collected and may redirect to the paywall.
 */
package com.sollania.app.ui.connectionlost

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.bridera.android_sdk.BrideRa
import com.bridera.android_sdk.models.authentication.AuthenticationOptions
import com.sollania.app.R
import com.sollania.app.core.hawk.HawkManager
import com.sollania.app.databinding.FragmentConnectionLostBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.LoginActivity
import kotlinx.coroutines.launch

class ConnectionLostFragment : BaseBindingVMFragment<FragmentConnectionLostBinding>() {
    private val args: ConnectionLostFragmentArgs by navArgs()
    companion object {
        fun newInstance(): ConnectionLostFragment =
            ConnectionLostFragment()
    }

    override val mViewModel: ConnectionLostViewModel by viewModels { getViewModelFactory() }

    /**
     * Created as a field initializer because activity-result launchers must be registered before
     * the fragment reaches STARTED.
     */
    private val startForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            AnalyticsManager.logEventToCrashlytics("ConnectionLostFragment 2 ${HawkManager.currentUserId}:result ok")
            val extra = result.data?.getStringExtra("RESULT_TOKENS")
            AnalyticsManager.logEventToCrashlytics("ConnectionLostFragment 3 ${HawkManager.currentUserId}: token != null ${extra != null}")
            // If the result is OK but has no token extra, the callback stops here: nothing is
            // connected and the screen stays open.
            extra ?: return@registerForActivityResult
            // The lambda passed to connectCar pops this screen off the back stack.
            mViewModel.connectCar(extra) {
                AnalyticsManager.logEventToCrashlytics("ConnectionLostFragment 6 ${HawkManager.currentUserId}: onsuccess")
                findNavController().navigateUp()
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_connection_lost

    /**
     * The factory receives args.accountId, which is -1 when the navigation call supplied no
     * argument.
     */
    override fun getViewModelFactory(): ViewModelProvider.NewInstanceFactory = ConnectionLostViewModel.factory(args.accountId)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.viewModel = mViewModel
        initListeners()
        initObservers()
    }

    private fun initListeners() {
        mBinding.btnReconnect.setOnClickListener {
            (requireActivity() as LoginActivity).reconnectBrand?.id?.toInt()
            // This uses a hard cast to LoginActivity, so it throws ClassCastException under any
            // other host, whereas btnLater uses a safe cast.
            val intent = BrideRa.getInstance().authenticationIntent(
                requireContext(), AuthenticationOptions(
                    mViewModel.currentUser?.email,
                    (requireActivity() as LoginActivity).reconnectBrand?.name
                )
            )
            AnalyticsManager.logEventToCrashlytics("ConnectionLostFragment 1 ${HawkManager.currentUserId}:clicked reconnect ")
            startForResult.launch(intent)
        }

        mBinding.btnLater.setOnClickListener {
            // The value is stored as epoch milliseconds.
            HawkManager.ignoreReconnection = System.currentTimeMillis()
            (requireActivity() as? LoginActivity)?.navigateToNextStep()
        }
    }

    private fun initObservers() {
        // Because the collection is scoped to the view lifecycle, it stops when the view is
        // destroyed, so navigate is never called without a view.
        viewLifecycleOwner.lifecycleScope.launch {
            mViewModel.userHasSubscription.collect { subscription ->
                if (subscription == false && !mViewModel.userInFleet)
                    findNavController().navigate(
                        R.id.action_connectionLostFragment_to_paywallInfoFragment
                    )
            }
        }
    }
}
