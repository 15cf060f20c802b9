/*
 * Shows the apply-pricing screen for an address request that arrives as a JSON navigation
 * argument. The request's id builds the view model, and its session link decides which options the
 * layout shows. Save passes the raw JSON to the view model and leaves the pricing flow when it
 * completes; errors go to Crashlytics with that JSON.
 */
package com.sollania.app.ui.pricing.apply

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseBindingVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentApplyPricingBinding
import com.sollania.app.networking.requests.AddressRequest
import com.sollania.app.ui.AppActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ApplyPricingFragment : BaseBindingVMFragment<FragmentApplyPricingBinding>() {

    private val args: ApplyPricingFragmentArgs by navArgs()

    /**
     * The factory runs on first access to the view model, parsing the JSON again, separately from
     * the parse in onViewCreated.
     */
    override val mViewModel: ApplyPricingViewModel by viewModels {
        ApplyPricingViewModel.factory(
            AddressRequest.fromJson(
                args.currentAddressRequest
            ).id
        )
    }

    override fun getLayout(): Int = R.layout.fragment_apply_pricing

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.viewModel = mViewModel
        mBinding.inApp = requireActivity() is AppActivity
        // The edit-session option appears only when the request is linked to a session.
        mBinding.showEditSession =
                AddressRequest.fromJson(
                    args.currentAddressRequest
                ).linkedToSessionId != null

        initListeners()
    }

    private fun initListeners() {
        mBinding.btnSave.setOnClickListener {
            mViewModel.updateAddress(
                currentAddressRequest = args.currentAddressRequest,
                fragmentManager = requireActivity().supportFragmentManager
            ) {
                // Pops back to setupPricingFragment while keeping it, then pops it as well, so the
                // user lands on the screen below it.
                findNavController().popBackStack(R.id.setupPricingFragment, false)
                findNavController().popBackStack()
            }
        }
    }

    override fun onError(throwable: Throwable) {
        super.onError(throwable)
        // Logs the request JSON before recording the exception, so the report carries it.
        FirebaseCrashlytics.getInstance()
            .log("ApplyPricingFragment: ${args.currentAddressRequest}")
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
