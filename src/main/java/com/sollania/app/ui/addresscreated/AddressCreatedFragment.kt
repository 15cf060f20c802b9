/*
 * Shows the confirmation screen after an address is saved during sign-up, hosted by LoginActivity.
 * onCreateView inflates the binding, and onViewCreated calls the host's partyHardy and then wires
 * two buttons. One goes back to reopen the address form for another home address. The other logs
 * that registration is complete, opens the main activity and closes the login flow.
 */
package com.sollania.app.ui.addresscreated

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.evrorio.core.ui.base.BaseVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentAddressCreatedBinding
import com.sollania.app.managers.AnalyticsManager
import com.sollania.app.ui.LoginActivity
import com.sollania.app.util.getSlideTransitionNavOptions

class AddressCreatedFragment : BaseVMFragment() {
    override val mViewModel: AddressCreatedViewModel by viewModels()

    /**
     * Set in onCreateView, so reading it before then throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentAddressCreatedBinding

    companion object {
        fun newInstance() = AddressCreatedFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentAddressCreatedBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as LoginActivity).partyHardy()
        initListeners()
    }

    private fun initListeners() {
        mBinding.btnAddOther.setOnClickListener {
            // Go back two screens, then open the address form again
            findNavController().navigateUp()
            findNavController().navigateUp()
            // The reopened form receives locationType "home" as its argument.
            findNavController().navigate(R.id.createOrEditAddressFragment, bundleOf("locationType" to "home"), getSlideTransitionNavOptions())
        }

        mBinding.btnNext.setOnClickListener {
            // Logged before navigating away, while requireContext() is still valid for this
            // fragment.
            AnalyticsManager.logAppsFlyerEvent(requireContext(), AnalyticsManager.AppsFlyerEvents.REGISTRATION_COMPLETED)
            findNavController().navigate(R.id.appActivity,
                null,
                getSlideTransitionNavOptions())
            // Finishing the login activity means Back cannot return to this screen from the main
            // activity.
            requireActivity().finish()
        }
    }
}
