/*
 * Shows the account deactivation screen. The back button pops the navigation back stack. The
 * deactivate button opens a confirmation dialog, and that dialog's positive button calls
 * deleteAccount on the view model, which the viewModels delegate scopes to this fragment. The
 * binding is created in onCreateView, and onViewCreated, which runs after it, wires both listeners
 * to that binding.
 */
package com.sollania.app.ui.deactivateaccount.wevaluesecurity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.evrorio.core.ui.base.BaseVMFragment
import com.sollania.app.R
import com.sollania.app.databinding.FragmentDeactivateAccountBinding
import com.sollania.app.extensions.openDialog

class DeactivateAccountFragment : BaseVMFragment() {

    /**
     * Assigned in onCreateView; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentDeactivateAccountBinding
    override val mViewModel by viewModels<DeactivateAccountViewModel>()
    private val args: DeactivateAccountFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentDeactivateAccountBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.btnBack.setOnClickListener {
            findNavController().popBackStack()
        }

        // This click deletes nothing by itself: deletion starts only from the dialog's positive
        // button, and cancel leaves the screen unchanged.
        mBinding.btnDeactivate.setOnClickListener {
            openDialog(
                titleId = R.string.are_you_sure,
                messageId = R.string.deactivate_confirmation_content_2,
                positiveButtonTextId = R.string.deactivate_account,
                negativeButtonTextId = android.R.string.cancel,
                onPositiveClicked = {
                    mViewModel.deleteAccount()
                },
                styleId = R.style.ThemeOverlay_App_MaterialDialog_DeleteSmallText
            )
        }
    }

    companion object {
        fun newInstance() = DeactivateAccountFragment()
    }
}
