/*
 * Shows a bottom drawer with fixed content and a close icon that dismisses it. onCreateView stores
 * the binding that onViewCreated later uses to wire the icon. configureBottomDrawer provides the
 * themed drawer dialog.
 */
package com.sollania.app.ui.modals.phantomInfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sollania.app.R
import com.sollania.app.databinding.DialogPhantomInfoBinding
import com.github.heyalex.bottomdrawer.BottomDrawerDialog
import com.github.heyalex.bottomdrawer.BottomDrawerFragment

class PhantomInfoDialogFragment : BottomDrawerFragment() {

    private lateinit var mBinding: DialogPhantomInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        // This inflated root, not the value from the super call above, is the view this fragment
        // returns.
        mBinding = DialogPhantomInfoBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.ivClose.setOnClickListener {
            dismiss()
        }
    }

    override fun configureBottomDrawer(): BottomDrawerDialog {
        return BottomDrawerDialog.Builder(requireContext())
            .setTheme(R.style.Eevee_BottomDialog)
            .build()
    }

}
