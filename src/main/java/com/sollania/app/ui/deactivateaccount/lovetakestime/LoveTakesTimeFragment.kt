/*
 * Shows a screen in the account-deactivation flow whose only wired action switches the host
 * activity's bottom navigation to the reports tab. The view binding is inflated in onCreateView,
 * and the click listener is attached afterwards, once the activity exists.
 */
package com.sollania.app.ui.deactivateaccount.lovetakestime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import be.evrorio.core.ui.base.BaseVMFragment
import com.sollania.app.databinding.FragmentLoveTakesTimeBinding
import com.sollania.app.ui.AppActivity

class LoveTakesTimeFragment : BaseVMFragment() {

    companion object {
        fun newInstance() = LoveTakesTimeFragment()
    }

    override val mViewModel: LoveTakesTimeViewModel by viewModels()
    /**
     * Assigned in onCreateView. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: FragmentLoveTakesTimeBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        mBinding = FragmentLoveTakesTimeBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The cast requires the host activity to be an AppActivity. Any other host throws
        // ClassCastException when the button is clicked.
        mBinding.btnReports.setOnClickListener {
            (requireActivity() as AppActivity).selectBottomNavReports()
        }
    }

}
